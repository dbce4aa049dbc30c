package app.interest;

import kotlin.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspension frame for fetchStepUpRate. Besides the resume state, it holds only the result and
 * label.
 */
public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final InterestRateService owner;

    public RefreshContinuation(InterestRateService interestRateService, Continuation continuation) {
        super(continuation);
        this.owner = interestRateService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objFetchStepUpRate = this.owner.fetchStepUpRate(null, null, this);
        // A suspended marker is passed through. Any other value is wrapped in Result,
        // matching the shape fetchStepUpRate gives callers.
        return objFetchStepUpRate == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchStepUpRate : Result.box_impl(objFetchStepUpRate);
    }
}
