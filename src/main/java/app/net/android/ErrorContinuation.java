/*
 * Holds the suspended state of ErrorResponder.respond (the client, the error and a progress label)
 * so the call can resume where it stopped.
 */
package app.net.android;

import app.compose.common.ErrorResponder;
import kotlin.coroutines.Continuation;
import clientstate.ClientState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ErrorContinuation extends ContinuationImpl {
    public ClientState client;
    public Throwable error;
    public int label;
    public Object result;

    public ErrorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resumption, and the null arguments leave respond to restore its
        // state from this object.
        this.label |= Integer.MIN_VALUE;
        return ErrorResponder.respond(null, null, null, this);
    }
}
