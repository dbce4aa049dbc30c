/*
 * Holds the suspended state of AccountViewModel.runWithDelay between resumptions: the pending
 * action, the last resume result and the label. When resumed it stores the result, marks the label
 * and calls runWithDelay again with null arguments and this frame, returning whatever that call
 * returns.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import functions.Thunk;

public final class HomeViewModelContinuation extends ContinuationImpl {
    public Thunk action;
    public java.lang.Object result;
    public int label;
    public final AccountViewModel viewModel;

    public HomeViewModelContinuation(AccountViewModel accountViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = accountViewModel;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // The sign bit marks this frame as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.runWithDelay(null, null, this);
    }
}
