package app.camera2;

import kotlinx.coroutines.CoroutineScope;
import stdlib.Unit;

import app.compose.common.FailureWrapperKt;

import app.context.Continuation;

import app.scope.CoroutineScopes;

import androidx.lifecycle.ViewModelKt;

import coroutinesinternal.SuspendLambda;

import intrinsics.CoroutineSingletons;

import functions.Function1;

/**
 * Same launch as the non-url branch of ValidateUrlAction, but with no scheme check: it always
 * starts the camera-open continuation with the given string.
 */
public final class StartPageAction extends SuspendLambda implements Function1 {
    public final ScannerViewModel viewModel;
    public final String url;

    public StartPageAction(ScannerViewModel viewModel, Continuation completion, String str) {
        super(1, completion);
        this.viewModel = viewModel;
        this.url = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Creates a new instance for the continuation, runs its body immediately, and returns Unit
        // regardless of the body's result.
        StartPageAction action = (StartPageAction) k((Continuation) obj);
        Unit unit = Unit.a;
        action.n(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation completion) {
        return new StartPageAction(viewModel, completion, url);
    }

    @Override
    public final Object n(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FailureWrapperKt.unwrapFailure(obj);
        String str = this.url;
        ScannerViewModel viewModel = this.viewModel;
        viewModel.getClass();
        CoroutineScope scopeContext = ViewModelKt.getViewModelScope(viewModel);
        CameraOpenContinuation cameraOpen = new CameraOpenContinuation(viewModel, null, str);
        CoroutineScopes.createScope(scopeContext, viewModel.dispatchers, cameraOpen);
        return Unit.a;
    }
}
