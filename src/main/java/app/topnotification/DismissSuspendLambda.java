/*
 * Coroutine body that pops the top screen off the navigator. host is typed Analytics but is cast
 * to Navigator when the body runs, so it must be one. invoke builds a fresh copy bound to the
 * completion and runs the body directly, returning Unit. The body never suspends.
 */
package app.topnotification;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import kotlin.jvm.functions.Function2;

public final class DismissSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Analytics host;

    public DismissSuspendLambda(Analytics host, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The scope value is not kept; the copy carries only host and the completion.
        DismissSuspendLambda dismissSuspendLambda = (DismissSuspendLambda) create(coroutineScope, (kotlin.coroutines.Continuation) completion);
        Unit unit = Unit.INSTANCE;
        dismissSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The created copy shares host with this instance.
        return new DismissSuspendLambda(host, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any navigation happens.
        ResultKt.throwOnFailure(result);
        ((Navigator) host).pop();
        return Unit.INSTANCE;
    }
}
