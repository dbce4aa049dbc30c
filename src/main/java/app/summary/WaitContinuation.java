/*
 * Suspension frame for SetupEvent.collectWhile; sink keeps an IntRef across suspensions, and
 * resuming stores the result, flags label and re-enters collectWhile with this frame.
 */
package app.summary;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class WaitContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public Ref.IntRef sink;

   public WaitContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SetupEvent.collectWhile(null, null, this);
   }
}
