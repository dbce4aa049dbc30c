package app.links;

import async.ResumeHandle;
import env.AppEnvironment;
import app.navigation2.NavigationHandler;
import kotlinx.coroutines.CoroutineScope;

import base.KotlinUnit;

import tasks.SuspendBlock;

import functions.BinaryFunction;

import markers.SuspendMarker;

import app.compose.common.FailureWrapperKt;

/**
 * Coroutine body that opens a fixed page through urlLauncher. It has no suspension point, so it
 * completes on its first resume.
 */
public final class OpenAutomaticTransferAction extends SuspendBlock implements BinaryFunction {
    public final LinkViewModel app;

    public OpenAutomaticTransferAction(LinkViewModel linkViewModel, ResumeHandle continuation) {
        super(2, continuation);
        this.app = linkViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation builds a fresh copy bound to the given completion before running the
        // body.
        return ((OpenAutomaticTransferAction) create((ResumeHandle) completion, (CoroutineScope) scope)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object value) {
        return new OpenAutomaticTransferAction(this.app, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        FailureWrapperKt.unwrapFailure(result);
        NavigationHandler navigationHandler = this.app.urlLauncher;
        // Reading the field dereferences the handler, so a null urlLauncher fails here with
        // NullPointerException.
        AppEnvironment environment = navigationHandler.environment;
        NavigationHandler.openPageWithDefaults(navigationHandler, "https://www.finance.example/cr/app/automatic.html", "a0501", 8);
        return KotlinUnit.INSTANCE;
    }
}
