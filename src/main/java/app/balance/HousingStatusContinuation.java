package app.balance;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HousingStatusContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BalanceRepository owner;

    public HousingStatusContinuation(BalanceRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        object = this.owner.fetchAccountDetails(this);
        // The suspension marker and any other value are returned as they are.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return object;
    }
}
