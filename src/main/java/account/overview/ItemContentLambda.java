package account.overview;

import app.balance.AccountSource;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ItemContentLambda implements gf.o_2 {
   public final int kind;
   public final VariousBalanceUiState owner;
   public final AccountSource tab;
   public final gf.k onChange;

   public ItemContentLambda(VariousBalanceUiState owner, AccountSource tab, gf.k onChange, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.tab = tab;
      this.onChange = onChange;
   }

   @Override
   public Object invoke(Object receiver, Object composerArg, Object changedArg) {
      int kind = this.kind;
      LazyItemScope itemScope = (LazyItemScope)receiver;
      V0.r_2 composer = (V0.r_2)composerArg;
      int changed = (Integer)changedArg;
      // Both branches are identical, so the value of kind does not change what is rendered.
      switch (kind) {
         case 0:
            hf.l_2.e("$this$item", itemScope);
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               j1.p_2 modifier = SizeKt.fillMaxWidth(PaddingKt.padding_qDBjuR0$default(j1.m_2.a, 0.0F, 0.0F, 0.0F, 16, 7, null), 1.0F);
               // contentData must hold an OverviewContent. Any other type throws
               // ClassCastException during composition. It is read on every invocation, so the
               // current content is rendered.
               OverviewContent content = (OverviewContent)this.owner.contentData;
               AccountTabContent.renderTab(this.tab, content, this.onChange, modifier, composer, 3072);
            } else {
               composer.U();
            }

            return Re.D_2.a;
         default:
            hf.l_2.e("$this$item", itemScope);
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               j1.p_2 modifier = SizeKt.fillMaxWidth(PaddingKt.padding_qDBjuR0$default(j1.m_2.a, 0.0F, 0.0F, 0.0F, 16, 7, null), 1.0F);
               OverviewContent content = (OverviewContent)this.owner.contentData;
               AccountTabContent.renderTab(this.tab, content, this.onChange, modifier, composer, 3072);
            } else {
               composer.U();
            }

            return Re.D_2.a;
      }
   }
}
