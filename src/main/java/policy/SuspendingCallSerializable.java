/*
 * Holds the resume state for the suspending method owner(...) on PolicyViewModelSerializable, in
 * the same way as SuspendingCall. It stores the incoming result, sets the top bit of label and
 * calls the method again with itself. It adds an int field, savedValue, that is kept across
 * suspension, and works with a method that returns Serializable.
 */
package policy;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.io.Serializable;

public final class SuspendingCallSerializable extends ContinuationImpl {
    public PolicyViewModelSerializable receiver;
    public int savedValue;
    public int label;
    public final PolicyViewModelSerializable owner;
    public Object result;

    public SuspendingCallSerializable(PolicyViewModelSerializable policyViewModelSerializable, Continuation continuation) {
        super(continuation);
        this.owner = policyViewModelSerializable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // A value that is not COROUTINE_SUSPENDED is finished output, and Result.box_impl wraps it
        // for the caller resuming this continuation.
        Serializable value = this.owner.owner(this);
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : Result.box_impl(value);
    }
}
