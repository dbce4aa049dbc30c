/*
 * Continuation record for InterestRateService.updateState: besides result and label it has slots
 * for an input snapshot, an AccountInfo request and an output snapshot. invokeSuspend stores the
 * resumed value, sets the top bit of label and calls updateState again with null arguments and
 * this object.
 */
package app.interest;

import account.model.AccountInfo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ForeignInterestContinuation extends ContinuationImpl {
    public ForeignCurrencyAndInterestData input;
    public AccountInfo request;
    public ForeignCurrencyAndInterestData output;
    public Object result;
    public int label;
    public final InterestRateService owner;

    public ForeignInterestContinuation(InterestRateService interestRateService, Continuation continuation) {
        super(continuation);
        this.owner = interestRateService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateState(null, null, this);
    }
}
