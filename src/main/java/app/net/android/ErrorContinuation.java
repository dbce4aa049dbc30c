package app.net.android;

import app.compose.common.ErrorResponder;
import app.context.Resumable;
import clientstate.ClientState;
import coroutine.SuspendFrame;

/**
 * Keeps the client and error across suspensions of ErrorResponder.respond.
 */
public final class ErrorContinuation extends SuspendFrame {
    public ClientState client;
    public Throwable error;
    public int label;
    public Object result;

    public ErrorContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resumption before re-entering ErrorResponder.respond with
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return ErrorResponder.respond(null, null, null, this);
    }
}
