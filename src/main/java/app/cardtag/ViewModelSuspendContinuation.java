/*
 * Continuation for SessionViewModel2.processEvents. On resumption invokeSuspend saves the value in
 * result, sets the top bit of resultFlags, and calls processEvents again with the view model and
 * this object.
 */
package app.cardtag;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ViewModelSuspendContinuation extends ContinuationImpl {
    public Object savedState;
    public Object result;
    public int resultFlags;
    public final SessionViewModel2 viewModel;

    public ViewModelSuspendContinuation(SessionViewModel2 sessionViewModel2, Continuation continuation) {
        super(continuation);
        this.viewModel = sessionViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= 0x80000000;
        return SessionViewModel2.processEvents(this.viewModel, this);
    }
}
