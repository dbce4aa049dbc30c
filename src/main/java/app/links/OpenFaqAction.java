package app.links;

import async.ResumeHandle;
import app.navigation2.NavigationHandler;
import kotlinx.coroutines.CoroutineScope;

import base.KotlinUnit;

import tasks.SuspendBlock;

import functions.BinaryFunction;

import markers.SuspendMarker;

import app.compose.common.FailureWrapperKt;

/**
 * Coroutine body that opens a fixed page through the view model's urlLauncher. It has no
 * suspension point, so it completes on its first resume.
 */
public final class OpenFaqAction extends SuspendBlock implements BinaryFunction {
    public final LinkViewModel app;

    public OpenFaqAction(LinkViewModel linkViewModel, ResumeHandle continuation) {
        super(2, continuation);
        this.app = linkViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation builds a fresh copy bound to the given completion before running the
        // body.
        return ((OpenFaqAction) create((ResumeHandle) completion, (CoroutineScope) scope)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object value) {
        return new OpenFaqAction(this.app, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        FailureWrapperKt.unwrapFailure(result);
        NavigationHandler navigationHandler = this.app.urlLauncher;
        // Calling getClass() throws NullPointerException when urlLauncher is null, before the
        // static call runs.
        navigationHandler.getClass();
        NavigationHandler.openPageWithDefaults(navigationHandler, "https://faq.finance.example/", "a0502", 8);
        return KotlinUnit.INSTANCE;
    }
}
