package app.network.content;

/**
 * Resume frame for ViewEvent.readChannel. Resuming passes null for every leading argument.
 */
public final class ChannelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object input;
    public int state;

    public ChannelContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The sign bit marks that the call is resumed through this continuation.
        this.state |= Integer.MIN_VALUE;
        return ViewEvent.readChannel(null, null, null, null, null, this);
    }
}
