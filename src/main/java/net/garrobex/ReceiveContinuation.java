package net.garrobex;

import app.support.ReceiveSupport;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiveContinuation extends ContinuationImpl {
    public AbstractClientCall call;
    public Object result;
    public int label;

    public ReceiveContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; receiveBody is re-entered with this object holding
        // result and label.
        this.label |= Integer.MIN_VALUE;
        return ReceiveSupport.receiveBody(null, this);
    }
}
