/*
 * Suspension frame for Worker.execute. invokeSuspend stores the resume result, sets the sign bit
 * of label, and calls execute with itself. A COROUTINE_SUSPENDED return is passed back unchanged,
 * and any other value is boxed with Result.box_impl before being returned.
 */
package coroutine;

import kotlin.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Worker worker;

    public ResultContinuation(Worker worker, Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object a = this.worker.execute(this);
        return a == CoroutineSingletons.COROUTINE_SUSPENDED ? a : Result.box_impl(a);
    }
}
