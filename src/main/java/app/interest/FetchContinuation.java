package app.interest;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspension frame for fetchRate. Besides the resume state, it holds only the result and label.
 */
public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final InterestRateService owner;

    public FetchContinuation(InterestRateService interestRateService, Continuation continuation) {
        super(continuation);
        this.owner = interestRateService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objFetchRate = this.owner.fetchRate(null, this);
        // The suspension marker and any other value are returned as they are.
        return objFetchRate;
    }
}
