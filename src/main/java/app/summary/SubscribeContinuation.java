/*
 * Suspension frame for StateHolder.collect whose fields keep the step, previous value, slot, job
 * and subscription across suspensions; resuming stores the result in value and sets label's sign
 * bit.
 */
package app.summary;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.jobs.WorkerJob;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SubscribeContinuation extends ContinuationImpl {
   public int label;
   public Object value;
   public StateHolder step;
   public final StateHolder owner;
   public Object previous;
   public MutexSlot collector;
   public WorkerJob pipe;
   public SuspendBlock subscription;

   public SubscribeContinuation(StateHolder owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      // Whatever collect returns is dropped, and the caller is always told the coroutine
      // suspended.
      this.owner.collect(null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
