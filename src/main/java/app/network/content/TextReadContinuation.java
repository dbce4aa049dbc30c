/*
 * Keeps ViewEvent.readText's locals while it is suspended: the channel, the charset, a length, a
 * byte buffer with an index and a count, and a result. On resume, input takes the outcome and
 * readText is called again with null arguments, restoring its locals from these fields.
 */
package app.network.content;

import io.ktor.utils.io.ByteReadChannel;

import java.nio.charset.Charset;

public final class TextReadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int index;
    public int count;
    public Long length;
    public Charset charset;
    public int state;
    public byte[] buffer;
    public ByteReadChannel channel;
    public Object input;
    public Object result;

    public TextReadContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The sign bit marks that the call is resumed through this continuation.
        this.state |= Integer.MIN_VALUE;
        return ViewEvent.readText(null, null, null, null, null, this);
    }
}
