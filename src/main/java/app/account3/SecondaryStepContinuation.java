/*
 * Holds the suspended state of RegistrationFacade.queryStatusWithChallenge. On resume it stores
 * the result and re-enters that function with only itself as argument.
 */
package app.account3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SecondaryStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RegistrationFacade owner;

    public SecondaryStepContinuation(RegistrationFacade registrationFacade,
            Continuation continuation) {
        super(continuation);
        this.owner = registrationFacade;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The call's return value, whether the suspended marker or a result, goes up as is, with
        // no Result boxing.
        return this.owner.queryStatusWithChallenge(this);
    }
}
