package http.response;

import continuation.ContinuationImpl;

import textfield.TextFieldController;

public final class TransformContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final TextFieldController owner;

    public TransformContinuation(TextFieldController textFieldController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = textFieldController;
    }

    @Override // continuation.ContinuationImpl
    public final Object invokeSuspend(Object obj) throws Throwable {
        this.result = obj;
        // the sign bit marks a resumed call for the suspending function
        this.state |= Integer.MIN_VALUE;
        return this.owner.transform(this);
    }
}
