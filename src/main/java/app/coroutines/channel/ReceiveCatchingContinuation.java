/*
 * Continuation state for a suspended receiveCatching call. When resumed, it records the result,
 * flags the label and re-enters ChannelCore.receiveCatching, wrapping a finished value in a
 * ChannelResult.
 */
package app.coroutines.channel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReceiveCatchingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChannelCore channel;

    public ReceiveCatchingContinuation(ChannelCore channel, Continuation completion) {
        this.channel = channel;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resumption before receiveCatching is
        // re-entered with this object.
        label |= 0x80000000;
        Object outcome = ChannelCore.receiveCatching(channel, this);
        // The suspension marker is passed up unwrapped.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ChannelResult(outcome);
    }
}
