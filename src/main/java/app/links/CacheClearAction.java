package app.links;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import app.navigation.state.Navigator;
import concurrency.TaskScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.BinaryFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body that calls pop through the view model's cache field. It has no suspension point,
 * so it finishes on its first resume.
 */
public final class CacheClearAction extends SuspendLambda implements BinaryFunction {
    public final LinkViewModel app;

    public CacheClearAction(LinkViewModel linkViewModel, Continuation continuation) {
        super(2, continuation);
        this.app = linkViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation builds a fresh copy bound to the given completion before running the
        // body.
        return ((CacheClearAction) create((TaskScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CacheClearAction(this.app, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ((Navigator) this.app.cache).pop();
        return Unit.INSTANCE;
    }
}
