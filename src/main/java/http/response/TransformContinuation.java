/*
 * Keeps the suspended state of TextFieldController.transform and re-enters transform on the owning
 * controller when resumed.
 */
package http.response;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import textfield.TextFieldController;

public final class TransformContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final TextFieldController owner;

    public TransformContinuation(TextFieldController textFieldController, Continuation continuation) {
        super(continuation);
        this.owner = textFieldController;
    }

    @Override // continuation.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call for the suspending function
        this.state |= Integer.MIN_VALUE;
        // transform receives only this object, so result and state are what connect the resumed
        // call to its earlier run.
        return this.owner.transform(this);
    }
}
