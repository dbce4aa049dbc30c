/*
 * Continuation for AppHelperCases.emitAndAwait. It keeps the resume result and a state word, and
 * on resumption it re-enters emitAndAwait with itself so that call can continue from its saved
 * state.
 */
package app.core;

import app.bridge2.AppHelperCases;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.sync.SuspendLock;
import app.toast.ToastData;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int suspendState;
    public ToastData scope;
    public final AppHelperCases owner;
    public SuspendLock collector;

    public SuspendContinuation(AppHelperCases appHelper, Continuation continuation) {
        super(continuation);
        this.owner = appHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entry so that emitAndAwait can read it.
        this.result = obj;
        // marks the call as resumed before re-entering it
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.emitAndAwait(null, this);
    }
}
