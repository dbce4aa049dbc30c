/*
 * Suspension frame for SetupEvent.collectCatching that keeps the resume label, the last result and
 * a caught error, and on resumption re-enters collectCatching with itself.
 */
package app.summary;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CatchContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public Throwable error;

   public CatchContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SetupEvent.collectCatching(null, null, null, this);
   }
}
