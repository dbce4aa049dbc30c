/*
 * Holds the suspended state of AccountUiState.edit: L$0 and L$1 keep the store and a Mutex across
 * a suspension, label holds the resume point, and result holds the value it was resumed with.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import sync.Mutex;

public final class EditDataContinuation extends ContinuationImpl {
    public AccountUiState L$0;
    public Mutex L$1;
    public int label;
    public Object result;
    public final AccountUiState this$0;

    public EditDataContinuation(AccountUiState sf, Continuation continuation) {
        super(continuation);
        this.this$0 = sf;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks the following edit call as a resumption of this
        // continuation rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return AccountUiState.edit(this.this$0, this);
    }
}
