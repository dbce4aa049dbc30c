/*
 * Suspension frame for StateSource.startOnce: resuming stores the result, sets the sign bit of
 * label and calls startOnce(0, this) again, so startOnce can continue with this frame.
 */
package app.summary;

import app.compose.StateSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateFlowContinuation extends ContinuationImpl {
   public int label;
   public final StateSource stateFlow;
   public Object result;

   public StateFlowContinuation(StateSource stateFlow, Continuation completion) {
      super(completion);
      this.stateFlow = stateFlow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.stateFlow.startOnce(0, this);
   }
}
