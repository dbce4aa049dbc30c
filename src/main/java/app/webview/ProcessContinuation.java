/*
 * Resumption state for TransitWebViewModel.process: it keeps the last result and step label, and
 * re-enters process with itself when resumed.
 */
package app.webview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProcessContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransitWebViewModel this$0;

    public ProcessContinuation(TransitWebViewModel transitWebViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = transitWebViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marking the label's top bit lets process tell a resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(this);
    }
}
