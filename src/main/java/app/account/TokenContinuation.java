/*
 * Holds the resume state of AccountInfoUpdater.updateAccountInfo while it is suspended. When
 * resumed, invokeSuspend stores the incoming value in result, sets the top bit of label and calls
 * updateAccountInfo again with this object as its only argument.
 */
package app.account;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TokenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AccountInfoUpdater owner;
    public TokenContinuation(AccountInfoUpdater accountInfoUpdater, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = accountInfoUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, and the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        Object objUpdateAccountInfo = owner.updateAccountInfo(this);
        // The suspension marker passes through unchanged; any other result is wrapped in Result.
        return objUpdateAccountInfo == CoroutineSingletons.COROUTINE_SUSPENDED ? objUpdateAccountInfo : Result.box_impl(objUpdateAccountInfo);
    }
}
