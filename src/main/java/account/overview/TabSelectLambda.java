package account.overview;

import app.balance.AccountSource;
import app.ui3.BannerDisplayData;
import mynumber.state.OnPrivacyCheckedChange;

public final class TabSelectLambda implements kotlin.jvm.functions.Function1<Object, Object> {
   public final int kind;
   public final kotlin.jvm.functions.Function1 onSelect;

   public TabSelectLambda(int kind, kotlin.jvm.functions.Function1 onSelect) {
      this.kind = kind;
      this.onSelect = onSelect;
   }

   @Override
   public Object invoke(Object value) {
      // Kinds 0 to 2 close the given banner for one tab each. Kind 3 reports the privacy checkbox
      // state.
      switch (this.kind) {
         case 0: {
            BannerDisplayData banner = (BannerDisplayData)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(banner, "it");
            this.onSelect.invoke(new OnCloseBanner(banner, AccountSource.INVEST));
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
         // value must be a Boolean here, otherwise the cast throws.
         case 3:
            this.onSelect.invoke(new OnPrivacyCheckedChange((Boolean)value));
            return kotlin.Unit.INSTANCE;
         case 4:
            // Kind 4 never calls onSelect, because this branch always ends by throwing.
            throw f4.a_2.b(value);
         // Every kind from 5 up, and any negative kind, forwards the install scope unchanged.
         default: {
            x8.f_2 installScope = (x8.f_2)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(installScope, "$this$install");
            this.onSelect.invoke(installScope);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
