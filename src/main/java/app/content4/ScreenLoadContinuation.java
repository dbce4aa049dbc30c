/*
 * Holds the resume state for VersionViewModel.loadVersionFlag; on resume it stores the result and
 * calls that method again with false and itself.
 */
package app.content4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenLoadContinuation extends ContinuationImpl {
    public boolean savedFlag;
    public Object result;
    public int label;
    public final VersionViewModel this$0;

    public ScreenLoadContinuation(VersionViewModel versionViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = versionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return VersionViewModel.loadVersionFlag(this.this$0, false, this);
    }
}
