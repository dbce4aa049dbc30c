package app.auth;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Holds the state loginWithPattern needs when it resumes after suspending; result keeps the value
 * it is resumed with.
 */
public final class SecondStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BankAuthRepository repository;

    public SecondStepContinuation(BankAuthRepository bankAuthRepository, Continuation continuation) {
        super(continuation);
        this.repository = bankAuthRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object loginWithPattern = this.repository.loginWithPattern(null, null, null, this);
        // The suspended marker is returned as it is; any other result is wrapped in Result.
        return loginWithPattern == CoroutineSingletons.COROUTINE_SUSPENDED ? loginWithPattern : Result.box_impl(loginWithPattern);
    }
}
