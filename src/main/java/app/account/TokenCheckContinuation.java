/*
 * Holds the resume state of SessionValidator.checkSession while it is suspended. On resume,
 * invokeSuspend stores the value it was given, sets the top bit of label and calls checkSession
 * again with false and this object. The suspension marker is returned as it is, and any other
 * value is boxed in a Result.
 */
package app.account;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TokenCheckContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean flag;
    public Object result;
    public int label;
    public final SessionValidator owner;
    public TokenCheckContinuation(SessionValidator sessionValidator, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = sessionValidator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are
        // kept. For example, a label of 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        Object objCheckSession = owner.checkSession(false, this);
        return objCheckSession == CoroutineSingletons.COROUTINE_SUSPENDED ? objCheckSession : Result.box_impl(objCheckSession);
    }
}
