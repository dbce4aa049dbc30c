package app.balance;

import kotlin.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TermStatusContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BalanceRepository owner;

    public TermStatusContinuation(BalanceRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        object = this.owner.requestInfo(this);
        // The suspension marker must pass through unchanged so the caller suspends too; any other
        // value from requestInfo is wrapped in Result.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Result.box_impl(object);
    }
}
