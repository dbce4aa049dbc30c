/*
 * Holds the resume state for ContentViewModel.loadContent; on resume it saves the result and
 * re-enters that method with false and itself.
 */
package app.content4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondaryLoadContinuation extends ContinuationImpl {
    public boolean savedFlag;
    public Object result;
    public int label;
    public final ContentViewModel this$0;

    public SecondaryLoadContinuation(ContentViewModel contentViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = contentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit of label is set; its lower bits are left as they were.
        this.label |= Integer.MIN_VALUE;
        return ContentViewModel.loadContent(this.this$0, false, this);
    }
}
