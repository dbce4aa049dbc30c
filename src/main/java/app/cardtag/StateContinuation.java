/*
 * Keeps the suspended state of SessionViewModel.emitAfterDelay. On resume it stores the result,
 * sets the top bit of resultFlags, and calls emitAfterDelay again with 0 and itself as the
 * continuation.
 */
package app.cardtag;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateContinuation extends ContinuationImpl {
    public int savedValue;
    public Object result;
    public int resultFlags;
    public final SessionViewModel viewModel;

    public StateContinuation(SessionViewModel sessionViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = sessionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return SessionViewModel.emitAfterDelay(this.viewModel, 0, this);
    }
}
