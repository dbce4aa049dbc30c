/*
 * Coroutine frame for ReceiveSupport.receiveBody. On resume it records the result, flags label
 * with the sign bit and calls receiveBody again with itself, which continues from the saved state.
 */
package net.garrobex;

import io.ktor.client.call.HttpClientCall;

import app.support.ReceiveSupport;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiveContinuation extends ContinuationImpl {
    public HttpClientCall call;
    public Object result;
    public int label;

    public ReceiveContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, separate from the suspension index in the low bits.
        this.label |= Integer.MIN_VALUE;
        return ReceiveSupport.receiveBody(null, this);
    }
}
