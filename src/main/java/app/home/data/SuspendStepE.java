package app.home.data;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Frame for fetchCampaignDetail; re-enters the owner with a null first argument and itself.
 */
public final class SuspendStepE extends ContinuationImpl {
    public Object result;
    public int label;
    public final HomeRepository owner;

    public SuspendStepE(HomeRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before the owner call.
        this.label |= Integer.MIN_VALUE;

        Object foo = this.owner.fetchCampaignDetail(null, this);

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker and any other value are returned as they are.
        if (foo == coroutineSingletons)
            return foo;

        return foo;
    }
}
