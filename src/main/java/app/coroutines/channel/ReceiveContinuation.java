/*
 * Continuation state for a suspended receive on a channel. On resumption it stores the result,
 * flags the label and re-enters receiveCatchingOnNoWaiterSuspend with null, 0 and 0L, wrapping any
 * non-suspended outcome in a ChannelResult.
 */
package app.coroutines.channel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReceiveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChannelCore channel;

    public ReceiveContinuation(ChannelCore channel, Continuation completion) {
        this.channel = channel;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object outcome = channel.receiveCatchingOnNoWaiterSuspend(null, 0, 0L, this);
        // The suspension marker is passed up as it is, so it is never wrapped in a ChannelResult.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ChannelResult(outcome);
    }
}
