package account.overview;

import app.balance.AccountSource;
import q0.v0_2;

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
      s0.c_2 itemScope = (s0.c_2)receiver;
      V0.r_2 composer = (V0.r_2)composerArg;
      int changed = (Integer)changedArg;
      // Both branches are identical, so the value of kind does not change what is rendered.
      switch (kind) {
         case 0:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               j1.p_2 modifier = v0_2.c(q0.c_2.A(j1.m_2.a, 0.0F, 0.0F, 0.0F, 16, 7), 1.0F);
               // contentData must hold an OverviewContent. Any other type throws
               // ClassCastException during composition. It is read on every invocation, so the
               // current content is rendered.
               OverviewContent content = (OverviewContent)this.owner.contentData;
               AccountTabContent.renderTab(this.tab, content, this.onChange, modifier, composer, 3072);
            } else {
               composer.U();
            }

            return kotlin.Unit.INSTANCE;
         default:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               j1.p_2 modifier = v0_2.c(q0.c_2.A(j1.m_2.a, 0.0F, 0.0F, 0.0F, 16, 7), 1.0F);
               OverviewContent content = (OverviewContent)this.owner.contentData;
               AccountTabContent.renderTab(this.tab, content, this.onChange, modifier, composer, 3072);
            } else {
               composer.U();
            }

            return kotlin.Unit.INSTANCE;
      }
   }
}
