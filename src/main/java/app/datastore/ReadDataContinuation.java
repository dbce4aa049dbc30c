/*
 * Holds the suspended state of AccountUiState.readData: L$0 keeps the store, I$0 an int kept
 * across a suspension, and label the resume point.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReadDataContinuation extends ContinuationImpl {
    public AccountUiState L$0;
    public int I$0;
    public int label;
    public Object result;
    public final AccountUiState this$0;

    public ReadDataContinuation(AccountUiState sf, Continuation continuation) {
        super(continuation);
        this.this$0 = sf;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks the readData call below as a resumption of this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readData(this);
    }
}
