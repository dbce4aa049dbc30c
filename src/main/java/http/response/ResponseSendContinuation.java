/*
 * Saves the suspended state of ResponseUtils.readBody and calls readBody again with itself when
 * the coroutine resumes.
 */
package http.response;

import common.ResponseUtils;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResponseSendContinuation extends ContinuationImpl {
    public Object result;
    public int state;

    public ResponseSendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // continuation.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // result keeps the value the coroutine resumed with, for readBody to pick up after
        // re-entry.
        this.result = obj;
        // the sign bit marks a resumed call for the suspending function
        this.state |= Integer.MIN_VALUE;
        return ResponseUtils.readBody(null, this);
    }
}
