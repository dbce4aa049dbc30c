/*
 * Suspension frame for ShareFlow.collect that keeps the pending value and subscriber across
 * suspensions; resuming stores the result, sets label's sign bit and re-enters owner.collect with
 * itself.
 */
package app.summary;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShareContinuation extends ContinuationImpl {
   public int label;
   public Object value;
   public SuspendBlock subscriber;
   public final ShareFlow owner;
   public Object result;

   public ShareContinuation(ShareFlow owner, Continuation completion) {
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
