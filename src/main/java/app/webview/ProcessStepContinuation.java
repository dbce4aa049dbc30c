/*
 * Resumption state for TransitWebViewModel's processStep, reached through its static accessor; it
 * keeps the resumed result and step label.
 */
package app.webview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProcessStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransitWebViewModel this$0;

    public ProcessStepContinuation(TransitWebViewModel transitWebViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = transitWebViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flagging the label's top bit lets processStep recognise a resume rather than a first
        // call.
        this.label |= Integer.MIN_VALUE;
        return TransitWebViewModel.access$processStep(this.this$0, this);
    }
}
