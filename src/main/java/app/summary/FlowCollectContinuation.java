/*
 * Suspension frame for MenuStateUpdater.collect that holds only the label and result; resuming
 * stores the result, sets the sign bit of label and calls channel.collect again with this frame.
 */
package app.summary;

import app.account2.MenuStateUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
   public int label;
   public final MenuStateUpdater channel;
   public Object result;

   public FlowCollectContinuation(MenuStateUpdater channel, Continuation completion) {
      super(completion);
      this.channel = channel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.channel.collect(null, this);
   }
}
