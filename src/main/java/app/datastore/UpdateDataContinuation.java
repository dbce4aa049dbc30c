/*
 * Holds the suspended state of AccountUiState.update, keeping an object, the store and a Deferred
 * across suspensions, with label as the resume point.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import jobs.Deferred;

public final class UpdateDataContinuation extends ContinuationImpl {
    public Object L$0;
    public AccountUiState L$1;
    public Deferred L$2;
    public int label;
    public Object result;
    public final AccountUiState this$0;

    public UpdateDataContinuation(AccountUiState sf, Continuation continuation) {
        super(continuation);
        this.this$0 = sf;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes update with null as its second argument and this continuation as its third; the
        // top bit set on label marks the call as a resumption.
        return AccountUiState.update(this.this$0, null, this);
    }
}
