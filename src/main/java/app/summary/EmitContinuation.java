/*
 * Suspension frame for StateCollector.collect that keeps the source and subscriber across
 * suspensions; resuming records the value, sets label's sign bit and re-enters owner.collect with
 * this frame.
 */
package app.summary;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import login.state.StateCollector;

public final class EmitContinuation extends ContinuationImpl {
   public int label;
   public StateCollector source;
   public SuspendBlock subscriber;
   public final StateCollector owner;
   public Object result;

   public EmitContinuation(StateCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
