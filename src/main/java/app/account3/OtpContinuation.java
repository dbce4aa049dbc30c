/*
 * Resumption state for DeviceIdSaver.saveDeviceId. When resumed, it records the incoming value and
 * calls saveDeviceId again, passing null for both arguments and itself as the continuation.
 */
package app.account3;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OtpContinuation extends ContinuationImpl {

    public String text;

    /**
     * Takes the resume value in invokeSuspend before saveDeviceId is re-entered.
     */
    public Object input;

    public int label;

    public final DeviceIdSaver owner;

    public OtpContinuation(DeviceIdSaver deviceIdSaver, ContinuationImpl continuation) {
        super(continuation);
        this.owner = deviceIdSaver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are kept
        // across the re-entry.
        this.label |= Integer.MIN_VALUE;
        Object obtain = this.owner.saveDeviceId(null, null, this);
        // Only a non-suspended result is wrapped in Result; the suspended marker passes through.
        return obtain == CoroutineSingletons.COROUTINE_SUSPENDED ? obtain : Result.box_impl(obtain);
    }
}
