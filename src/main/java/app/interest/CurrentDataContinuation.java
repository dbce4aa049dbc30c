/*
 * Continuation record for InterestRateService.checkEligibility: invokeSuspend stores the resumed
 * value, sets the top bit of label and calls checkEligibility again with this object as its only
 * argument.
 */
package app.interest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CurrentDataContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final InterestRateService owner;

    public CurrentDataContinuation(InterestRateService interestRateService, Continuation continuation) {
        super(continuation);
        this.owner = interestRateService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkEligibility(this);
    }
}
