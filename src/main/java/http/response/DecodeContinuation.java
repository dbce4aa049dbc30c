/*
 * Holds the suspended state of ResponseUtils.readText and re-enters that function when the
 * coroutine resumes.
 */
package http.response;

import common.ResponseUtils;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.nio.charset.CharsetDecoder;

public final class DecodeContinuation extends ContinuationImpl {
    public CharsetDecoder decoder;
    public Object input;
    public int label;

    public DecodeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // continuation.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // the sign bit marks a resumed call for the suspending function
        this.label |= Integer.MIN_VALUE;
        // readText gets null for its other parameters here, so what it needs after resuming can
        // only come from this object's fields.
        return ResponseUtils.readText(null, null, this);
    }
}
