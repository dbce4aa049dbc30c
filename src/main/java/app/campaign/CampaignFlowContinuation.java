/*
 * Resumes a suspended collect call on collector. invokeSuspend stores the resumed result, sets the
 * sign bit of label while keeping its low bits, and calls collect again with null and itself.
 */
package app.campaign;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.Flow;

public final class CampaignFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow collector;

    public CampaignFlowContinuation(Flow collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
