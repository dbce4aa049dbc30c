/*
 * Single-argument handler that turns a banner to be closed into an OnCloseBanner for onSelect,
 * with kind choosing the account source: 0 INVEST, 1 TERM, 2 FOREIGN.
 */
package account.overview;

import app.balance.AccountSource;
import app.ui3.BannerDisplayData;

public final class TabSelectLambda implements functions.UnaryFunction {
   public final int kind;
   public final kotlin.jvm.functions.Function1 onSelect;

   public TabSelectLambda(int kind, kotlin.jvm.functions.Function1 onSelect) {
      this.kind = kind;
      this.onSelect = onSelect;
   }

   @Override
   public Object invoke(Object value) {
      // Kinds 0 to 2 close the given banner for one tab each. The kinds that no file creates wait
      // in TabSelectLambdaCases.
      switch (this.kind) {
         case 0: {
            BannerDisplayData banner = (BannerDisplayData)value;
            // value must be a non-null BannerDisplayData: any other type fails the cast with
            // ClassCastException, and null fails this check.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(banner, "it");
            this.onSelect.invoke(new OnCloseBanner(banner, AccountSource.INVEST));
            // Unit is returned whatever onSelect returns.
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            BannerDisplayData banner = (BannerDisplayData)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(banner, "it");
            this.onSelect.invoke(new OnCloseBanner(banner, AccountSource.TERM));
            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            BannerDisplayData banner = (BannerDisplayData)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(banner, "it");
            this.onSelect.invoke(new OnCloseBanner(banner, AccountSource.FOREIGN));
            return kotlin.Unit.INSTANCE;
         }
         // Any other kind, for example 3, throws IllegalStateException with the message
         // "TabSelectLambda kind 3" and never calls onSelect.
         default:
            throw new IllegalStateException("TabSelectLambda kind " + this.kind);
      }
   }
}
