/*
 * Turns an AccountInfo and a Result into a Pair, as a three-argument suspend lambda. invoke
 * unboxes the Result and creates a new instance of the matching kind. It stores the AccountInfo
 * and the raw value in that instance's fields, then calls invokeSuspend on it directly.
 * invokeSuspend boxes the stored value back into a Result inside the Pair. Kind 0 and the other
 * kind go through the same steps, and neither ever suspends.
 */
package app.account2;

import account.model.AccountInfo;

import kotlin.ResultKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowMapContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the new instance before invokeSuspend reads it.
     */
    public AccountInfo item;
    /**
     * The unboxed Result value. It is boxed again when the Pair is built.
     */
    public Object value;
    /**
     * Chooses the branch in invoke and invokeSuspend. Kind 0 makes a copy with kind 0, and any
     * other kind makes one with kind 1; for example, kind 5 gives a copy of kind 1.
     */
    public final int kind;
    /**
     * The first argument is the arity passed to super. invoke always passes 3.
     */
    public FlowMapContinuation(int i, kotlin.coroutines.Continuation continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        AccountInfo accountInfo = (AccountInfo) obj;
        kotlin.Result result = (kotlin.Result) obj2;
        // The raw field is unwrapped here, and invokeSuspend wraps it in a new Result.
        Object obj4 = result.unbox_impl();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        switch (i) {
            case 0:
                FlowMapContinuation flowMapContinuation = new FlowMapContinuation(3, continuation, 0);
                flowMapContinuation.item = accountInfo;
                flowMapContinuation.value = obj4;
                // invokeSuspend runs in this same call, with Unit as its input. The Pair comes
                // back without any dispatch.
                return flowMapContinuation.invokeSuspend(Unit.INSTANCE);
            default:
                FlowMapContinuation flowMapContinuation2 = new FlowMapContinuation(3, continuation, 1);
                flowMapContinuation2.item = accountInfo;
                flowMapContinuation2.value = obj4;
                return flowMapContinuation2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (i) {
            case 0:
                AccountInfo accountInfo = this.item;
                Object obj2 = this.value;
                // Unit is passed in from invoke, so this only rethrows when the resume value
                // itself is a failed Result.
                ResultKt.throwOnFailure(obj);
                return new Pair(accountInfo, kotlin.Result.box_impl(obj2));
            default:
                AccountInfo accountInfo2 = this.item;
                Object obj3 = this.value;
                ResultKt.throwOnFailure(obj);
                return new Pair(accountInfo2, kotlin.Result.box_impl(obj3));
        }
    }
}
