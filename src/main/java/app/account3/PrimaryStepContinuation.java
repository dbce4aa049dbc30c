/*
 * Holds the suspended state of RegistrationFacade.queryStatus. On resume it stores the result and
 * re-enters queryStatus with a null argument and itself.
 */
package app.account3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PrimaryStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RegistrationFacade owner;

    public PrimaryStepContinuation(RegistrationFacade registrationFacade,
            Continuation continuation) {
        super(continuation);
        this.owner = registrationFacade;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;

        // Whatever queryStatus returns, whether the suspended marker or a value, goes up as is,
        // with no Result boxing.
        return this.owner.queryStatus(null, this);
    }
}
