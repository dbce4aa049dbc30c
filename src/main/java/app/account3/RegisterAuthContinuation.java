package app.account3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterAuthContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final SessionRefresher owner;

    public RegisterAuthContinuation(SessionRefresher sessionRefresher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as a resumption before refresh gets it.
        this.label |= Integer.MIN_VALUE;
        Object obtain = this.owner.refresh(this);
        // The suspension marker and any other value are returned as they are.
        return obtain;
    }
}
