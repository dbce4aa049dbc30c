package account.overview;

import mynumber.state.OnPrivacyCheckedChange;

/**
 * The cases of the R8 lambda group TabSelectLambda that no file of the app creates: the privacy
 * checkbox (3), a throwing block (4) and a client plug-in's install block (the default branch).
 * They read classes the tree does not hold, so this file stays out of the build; TabSelectLambda
 * keeps the banner closes (0 to 2) that the balance tabs create.
 */
public final class TabSelectLambdaCases implements kotlin.jvm.functions.Function1<Object, Object> {
   public final int kind;
   public final kotlin.jvm.functions.Function1 onSelect;

   public TabSelectLambdaCases(int kind, kotlin.jvm.functions.Function1 onSelect) {
      this.kind = kind;
      this.onSelect = onSelect;
   }

   @Override
   public Object invoke(Object value) {
      switch (this.kind) {
         // value must be a Boolean here, otherwise the cast throws.
         case 3:
            this.onSelect.invoke(new OnPrivacyCheckedChange((Boolean)value));
            return kotlin.Unit.INSTANCE;
         case 4:
            // Kind 4 never calls onSelect, because this branch always ends by throwing.
            throw f4.ComposeOutlines.unexpectedValue(value);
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
