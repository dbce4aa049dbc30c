/*
 * Keeps the resume state for AccountStateResolver.resolveState. Each invokeSuspend stores the
 * value it receives in result, sets the top bit of label and calls resolveState again with this
 * object. It returns COROUTINE_SUSPENDED unchanged and wraps any other value with Result.box_impl.
 */
package app.account3;

import kotlin.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountStateResolver owner;
    public SuspendCallContinuation(AccountStateResolver accountStateResolver, Continuation c) {
        super(c);
        this.owner = accountStateResolver;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object object = this.owner.resolveState(null, this);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Result.box_impl(object);
    }
}
