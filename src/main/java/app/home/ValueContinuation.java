/*
 * Holds the suspended state of AccountViewModel.fetchAccountState. When resumed, it stores the
 * delivered result and re-enters fetchAccountState with itself, so that method continues from the
 * step recorded in label.
 */
package app.home;

public final class ValueContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Holds the step index in its low bits; the top bit, added on resume, lets fetchAccountState
     * tell a resumed continuation from a new one.
     */
    public int label;
    public Object result;
    public final AccountViewModel viewModel;

    public ValueContinuation(AccountViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return AccountViewModel.fetchAccountState(this.viewModel, this);
    }
}
