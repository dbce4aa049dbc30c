package app.links;

import app.compose.common.FailureWrapperKt;
import async.ResumeHandle;
import app.navigation.state.Navigator;
import kotlinx.coroutines.CoroutineScope;

import base.KotlinUnit;

import tasks.SuspendBlock;

import functions.BinaryFunction;

import markers.SuspendMarker;

/**
 * Coroutine body that calls pop through the view model's cache field. It has no suspension point,
 * so it finishes on its first resume.
 */
public final class CacheClearAction extends SuspendBlock implements BinaryFunction {
    public final LinkViewModel app;

    public CacheClearAction(LinkViewModel linkViewModel, ResumeHandle continuation) {
        super(2, continuation);
        this.app = linkViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation builds a fresh copy bound to the given completion before running the
        // body.
        return ((CacheClearAction) create((ResumeHandle) completion, (CoroutineScope) scope)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object value) {
        return new CacheClearAction(this.app, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        FailureWrapperKt.unwrapFailure(result);
        ((Navigator) this.app.cache).pop();
        return KotlinUnit.INSTANCE;
    }
}
