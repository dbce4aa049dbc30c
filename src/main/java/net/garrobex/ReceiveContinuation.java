package net.garrobex;

import app.support.ReceiveSupport;
import coroutines.jvm.Continuation;

public final class ReceiveContinuation extends Continuation {
    public AbstractClientCall call;
    public Object result;
    public int label;

    public ReceiveContinuation(coroutines.Continuation continuation) {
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
