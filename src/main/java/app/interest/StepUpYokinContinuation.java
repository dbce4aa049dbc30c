/*
 * Continuation record for DataSourceHolder.holder: it keeps the resumed value, label, a
 * FlowCollector in L$0 and an int in I$0 for that call. invokeSuspend sets the top bit of label
 * and calls holder with a null first argument and this object.
 */
package app.interest;

import app.compose.DataSourceHolder;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepUpYokinContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector L$0;
    public int I$0;
    public final DataSourceHolder this$0;

    public StepUpYokinContinuation(DataSourceHolder dataSourceHolder, Continuation continuation) {
        super(continuation);
        this.this$0 = dataSourceHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.holder(null, this);
    }
}
