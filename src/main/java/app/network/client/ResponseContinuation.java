/*
 * Continuation object for ContentConverter.convert. It keeps the charset, storage and state across
 * a suspension and, when resumed, calls convert again with itself so it continues from that state.
 */
package app.network.client;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.nio.charset.Charset;
import storage.ResponseStorage;

public final class ResponseContinuation extends ContinuationImpl {
    public Charset charset;
    public ResponseStorage storage;
    public Object result;
    public int state;
    public final ContentConverter this$0;

    public ResponseContinuation(ContentConverter contentConverter, Continuation continuation) {
        super(continuation);
        this.this$0 = contentConverter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit tells the converter to resume from its saved state
        this.state |= Integer.MIN_VALUE;
        // Re-enters convert with nulls for the first three arguments; the resumed value comes
        // through this object's fields.
        return this.this$0.convert(null, null, null, this);
    }
}
