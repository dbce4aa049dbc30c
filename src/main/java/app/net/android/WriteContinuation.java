/*
 * Keeps the output stream and progress label of StreamWriter.write while it is suspended, letting
 * the write resume on the same stream.
 */
package app.net.android;

import app.compose.common.StreamWriter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.IOException;
import java.io.OutputStream;

public final class WriteContinuation extends ContinuationImpl {
    public OutputStream stream;
    public int label;
    public Object result;

    public WriteContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Resumption passes null arguments, so write works only from the fields stored here.
        this.label |= Integer.MIN_VALUE;
        return StreamWriter.write(null, null, null, this);
    }
}
