package app.coroutine;

import kotlin.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The continuation frame for owner.call. It holds the last resumed value and the label.
 */
public final class ResumableCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumableOwner owner;

    public ResumableCall(ResumableOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // flags this frame as resumed
        label |= Integer.MIN_VALUE;
        Object value = owner.call(this);
        // The suspension marker passes through unchanged. Any other value is wrapped in
        // Result.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : Result.box_impl(value);
    }
}
