/*
 * Resumption state for SessionRefresher.refresh. invokeSuspend stores the resume value in result,
 * flags label and calls refresh again with this object as its continuation.
 */
package app.account3;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterAuthContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final SessionRefresher owner;

    public RegisterAuthContinuation(SessionRefresher sessionRefresher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label
        // intact for the re-entered refresh call.
        this.label |= Integer.MIN_VALUE;
        Object obtain = this.owner.refresh(this);
        // Only a non-suspended result is wrapped in Result; the suspended marker passes through.
        return obtain == CoroutineSingletons.COROUTINE_SUSPENDED ? obtain : Result.box_impl(obtain);
    }
}
