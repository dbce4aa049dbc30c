/*
 * Keeps ViewEvent.readForm's locals while it is suspended: a list of values, a size, a charset and
 * two saved objects. On resume, input takes the outcome and readForm is called again with null
 * arguments, restoring its locals from these fields.
 */
package app.network.content;

import java.nio.charset.Charset;
import java.util.List;

public final class FormContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public List values;
    public long size;
    public Object input;
    public int state;
    public Charset charset;
    public Object firstValue;
    public Object secondValue;

    public FormContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The sign bit marks that the call is resumed through this continuation.
        this.state |= Integer.MIN_VALUE;
        return ViewEvent.readForm(null, null, null, null, this);
    }
}
