/*
 * Continuation record for InterestRateService.buildState, with slots for an AccountInfo request
 * and a ForeignCurrencyAndInterestData snapshot. invokeSuspend stores the resumed value, sets the
 * top bit of label and calls buildState with a null first argument and this object.
 */
package app.interest;

import account.model.AccountInfo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ValidationContinuation extends ContinuationImpl {
    public AccountInfo request;
    public ForeignCurrencyAndInterestData data;
    public Object result;
    public int label;
    public final InterestRateService owner;

    public ValidationContinuation(InterestRateService interestRateService, Continuation continuation) {
        super(continuation);
        this.owner = interestRateService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildState(null, this);
    }
}
