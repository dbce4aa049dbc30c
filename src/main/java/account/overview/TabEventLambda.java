package account.overview;

/**
 * The balance tabs' button actions (an R8 lambda group): each kind sends one overview event to
 * onEvent. Kind 0 is the time deposit's apply button, 4 the foreign-currency deposit's
 * account-opening button and 5 its transactions button.
 */
public final class TabEventLambda implements functions.Thunk {
   public final int kind;
   public final kotlin.jvm.functions.Function1 onEvent;

   public TabEventLambda(int kind, kotlin.jvm.functions.Function1 onEvent) {
      this.kind = kind;
      this.onEvent = onEvent;
   }

   @Override
   public Object invoke() {
      switch (this.kind) {
         case 0:
            this.onEvent.invoke(VariousTermApply.INSTANCE);
            return kotlin.Unit.INSTANCE;
         case 4:
            this.onEvent.invoke(RecognitionFragment.INSTANCE);
            return kotlin.Unit.INSTANCE;
         case 5:
            this.onEvent.invoke(ForeignTransaction.INSTANCE);
            return kotlin.Unit.INSTANCE;
         default:
            throw new IllegalStateException("TabEventLambda kind " + this.kind);
      }
   }
}
