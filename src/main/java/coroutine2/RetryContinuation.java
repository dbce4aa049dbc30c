/*
 * Resumable state for RetryHandler.handleRetry. label tracks where that method left off and result
 * keeps the value it resumes with. invokeSuspend stores the value and calls handleRetry again with
 * this object so that it can continue.
 */
package coroutine2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ContinuationImpl {
   public int label;
   public final RetryHandler owner;
   public Object result;

   public RetryContinuation(RetryHandler owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flags the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.owner.handleRetry(this);
   }
}
