/*
 * Resumption state for DeviceIdFetcher.fetch, with owner fixed at construction. When resumed, it
 * keeps the incoming value in result and calls fetch again, passing null and itself.
 */
package app.account3;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatusContinuation extends ContinuationImpl {

    public String text;

    public DeviceIdFetcher fetcher;

    public Object result;

    public int label;

    public final DeviceIdFetcher owner;

    public StatusContinuation(DeviceIdFetcher deviceIdFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = deviceIdFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label survive
        // when fetch is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        Object obtain = this.owner.fetch(null, this);
        // Only a non-suspended result is wrapped in Result; the suspended marker passes through
        // unchanged.
        return obtain == CoroutineSingletons.COROUTINE_SUSPENDED ? obtain : Result.box_impl(obtain);
    }
}
