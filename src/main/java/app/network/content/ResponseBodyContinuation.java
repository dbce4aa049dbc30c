/*
 * Keeps ViewEvent.readResponseBody's locals, the channel and the response, while it is suspended.
 * On resume, input takes the outcome and readResponseBody is called again with null arguments,
 * restoring its locals from these fields.
 */
package app.network.content;

import io.ktor.utils.io.ByteReadChannel;

public final class ResponseBodyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object input;
    public int state;
    public ByteReadChannel channel;
    public H8.c_2 response;

    public ResponseBodyContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The sign bit marks that the call is resumed through this continuation.
        this.state |= Integer.MIN_VALUE;
        return ViewEvent.readResponseBody(null, null, null, null, null, this);
    }
}
