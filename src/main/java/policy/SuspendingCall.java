/*
 * Holds the resume state for the suspending method owner(...) on PolicyViewModel. When resumed, it
 * stores the incoming result, sets the top bit of label and calls that method again with itself.
 * COROUTINE_SUSPENDED is passed back as it is, and any other value is boxed as a Result.
 */
package policy;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingCall extends ContinuationImpl {
    public PolicyViewModel receiver;
    public int label;
    public final PolicyViewModel owner;
    public Object result;

    public SuspendingCall(PolicyViewModel policyViewModel, Continuation continuation) {
        super(continuation);
        this.owner = policyViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By Kotlin coroutine convention, the set sign bit tells the re-entered method it is
        // resuming this object rather than starting fresh, while the lower bits keep the step
        // index.
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.owner(this);
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : Result.box_impl(value);
    }
}
