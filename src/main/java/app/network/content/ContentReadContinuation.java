/*
 * Keeps ViewEvent.readContent's locals, the content and channel, while it is suspended. On resume,
 * input takes the outcome and readContent is called again with all five arguments null, so it
 * takes its locals from these fields.
 */
package app.network.content;

import io.ktor.utils.io.ByteReadChannel;

public final class ContentReadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object input;
    public N8.e_2 content;
    public int state;
    public ByteReadChannel channel;

    public ContentReadContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The sign bit marks that the call is resumed through this continuation.
        this.state |= Integer.MIN_VALUE;
        return ViewEvent.readContent(null, null, null, null, null, this);
    }
}
