/*
 * Keeps ViewEvent.readMultipart's locals while it is suspended: a list and four saved objects. On
 * resume, input takes the outcome and readMultipart is called again with seven null arguments,
 * restoring its locals from these fields.
 */
package app.network.content;

import java.util.List;

public final class MultipartContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object fourthValue;
    public List values;
    public int state;
    public Object secondValue;
    public Object thirdValue;
    public Object firstValue;
    public Object input;

    public MultipartContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The sign bit marks that the call is resumed through this continuation.
        this.state |= Integer.MIN_VALUE;
        return ViewEvent.readMultipart(null, null, null, null, null, null, null, this);
    }
}
