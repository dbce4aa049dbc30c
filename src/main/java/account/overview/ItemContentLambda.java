/*
 * Lazy-list item content that lays out one balance tab. It checks whether Compose may skip the
 * item; if not, it builds a full-width modifier with bottom padding and hands the tab, the owner's
 * content and onChange to BalanceComposables.renderTab. Both kind branches run the same steps.
 */
package account.overview;

import androidx.compose.runtime.Composer;
import app.balance.AccountSource;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ItemContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
   public final int kind;
   public final VariousBalanceUiState owner;
   public final AccountSource tab;
   public final kotlin.jvm.functions.Function1 onChange;

   public ItemContentLambda(VariousBalanceUiState owner, AccountSource tab, kotlin.jvm.functions.Function1 onChange, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.tab = tab;
      this.onChange = onChange;
   }

   @Override
   public Object invoke(Object receiver, Object composerArg, Object changedArg) {
      int kind = this.kind;
      LazyItemScope itemScope = (LazyItemScope)receiver;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      switch (kind) {
         case 0:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // The first argument to shouldExecute is false only when changed & 17 is 16: changed =
            // 16 gives false and changed = 17 gives true. When shouldExecute returns false, the
            // group is skipped.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // Only the bottom padding, 16, is passed; mask 7 leaves the start, top and end
               // paddings at their defaults, and fillMaxWidth(1.0F) spans the whole width.
               Modifier modifier = SizeKt.fillMaxWidth(PaddingKt.padding_qDBjuR0$default(Modifier.Companion, 0.0F, 0.0F, 0.0F, 16, 7, null), 1.0F);
               // contentData must be an OverviewContent, or this cast throws ClassCastException.
               OverviewContent content = (OverviewContent)this.owner.contentData;
               BalanceComposables.renderTab(this.tab, content, this.onChange::invoke, modifier, composer, 3072);
            } else {
               composer.skipToGroupEnd();
            }

            return kotlin.Unit.INSTANCE;
         default:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               Modifier modifier = SizeKt.fillMaxWidth(PaddingKt.padding_qDBjuR0$default(Modifier.Companion, 0.0F, 0.0F, 0.0F, 16, 7, null), 1.0F);
               OverviewContent content = (OverviewContent)this.owner.contentData;
               BalanceComposables.renderTab(this.tab, content, this.onChange::invoke, modifier, composer, 3072);
            } else {
               composer.skipToGroupEnd();
            }

            return kotlin.Unit.INSTANCE;
      }
   }
}
