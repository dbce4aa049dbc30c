/*
 * Suspension frame for StateCollector.collect whose collector, source and subscriber fields keep
 * that call's locals across a suspension; invokeSuspend stores the resumed value, sets label's
 * sign bit and calls owner.collect again with this frame.
 */
package app.summary;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.slots.CheckedCollector;
import login.state.StateCollector;

public final class CollectLatestContinuation extends ContinuationImpl {
   public int label;
   public CheckedCollector collector;
   public StateCollector source;
   public SuspendBlock subscriber;
   public final StateCollector owner;
   public Object result;

   public CollectLatestContinuation(StateCollector owner, Continuation completion) {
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
