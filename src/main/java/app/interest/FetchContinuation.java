package app.interest;

import kotlin.Result;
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
        // A suspended marker is returned as is. Any other value is wrapped in Result before
        // it goes back to the caller.
        return objFetchRate == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchRate : Result.box_impl(objFetchRate);
    }
}
