/*
 * Coroutine frame for HttpClientCall.execute. On resume it stores the result, sets the sign bit of
 * label and calls execute again with itself, so execute continues from the saved state rather than
 * starting over.
 */
package net.garrobex;

import io.ktor.client.call.HttpClientCall;

import bytes.ByteSink;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CallContinuation extends ContinuationImpl {
    public final HttpClientCall call;
    public ByteSink sink;
    public Object result;
    public int label;

    public CallContinuation(HttpClientCall abstractClientCall, Continuation continuation) {
        super(continuation);
        this.call = abstractClientCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the state machine that the call is a resumption; the lower bits still
        // hold the suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.call.execute(null, this);
    }
}
