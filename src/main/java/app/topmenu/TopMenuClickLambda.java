/*
 * Coroutine body that runs one stored Thunk when it is started. create passes the same thunk into
 * a fresh instance for each run.
 */
package app.topmenu;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import functions.BinaryFunction;
import functions.Thunk;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class TopMenuClickLambda extends SuspendLambda implements BinaryFunction {
    public final Thunk thunk;

    public TopMenuClickLambda(Thunk thunk, Continuation completion) {
        super(2, completion);
        this.thunk = thunk;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        TopMenuClickLambda lambda = (TopMenuClickLambda) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TopMenuClickLambda(thunk, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result is rethrown before the thunk runs.
        ResultKt.throwOnFailure(result);
        // The thunk runs synchronously inside the coroutine, and any exception it throws
        // propagates out of the coroutine.
        thunk.invoke();
        return Unit.INSTANCE;
    }
}
