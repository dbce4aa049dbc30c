/*
 * Holds the suspended state of RegistrationRepository.fetchAccountInfo. On resume it records the
 * result and calls fetchAccountInfo again with a null argument and itself, so the function carries
 * on from its saved label.
 */
package app.account3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

public final class FifthStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RegistrationRepository owner;

    public FifthStepContinuation(RegistrationRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        Object z = this.owner.fetchAccountInfo(null, this);
        // The suspended marker passes up unchanged; any other value is wrapped back into a
        // kotlin.Result object.
        if (z == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return z;
        }
        return Result.box_impl(z);
    }
}
