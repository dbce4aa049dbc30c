package app.summary;

import app.context.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.refs.IntRef;

public final class WaitContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public IntRef sink;

   public WaitContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption, so collectWhile continues from the saved label.
      this.label |= Integer.MIN_VALUE;
      return SetupEvent.collectWhile(null, null, this);
   }
}
