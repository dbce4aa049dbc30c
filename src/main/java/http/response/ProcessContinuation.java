package http.response;

import app.ui.compose.CoroutineScope;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import textfield.TextFieldController;

public final class ProcessContinuation extends ContinuationImpl {
    public CoroutineScope scope;
    public Object input;
    public int state;
    public final TextFieldController owner;

    public ProcessContinuation(TextFieldController textFieldController, Continuation continuation) {
        super(continuation);
        this.owner = textFieldController;
    }

    @Override // continuation.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // the sign bit marks a resumed call for the suspending function
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
