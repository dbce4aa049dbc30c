package app.network.content;

import io.ktor.utils.io.ByteReadChannel;

/**
 * Resume frame for ViewEvent.readContent. Resuming passes null for all leading arguments, so
 * content and channel travel only through this object.
 */
public final class ContentReadContinuation extends Xe.c_2 {
    public Object input;
    public N8.e_2 content;
    public int state;
    public ByteReadChannel channel;

    public ContentReadContinuation(Ve.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object input) {
        this.input = input;
        // The sign bit marks that the call is resumed through this continuation.
        this.state |= Integer.MIN_VALUE;
        return ViewEvent.readContent(null, null, null, null, null, this);
    }
}
