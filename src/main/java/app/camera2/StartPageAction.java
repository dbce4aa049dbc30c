/*
 * One-argument suspend block bound to a view model and a string. invoke makes a fresh instance
 * through create, runs its body with Unit and returns Unit. The body passes the view model's
 * scope, its dispatchers field and a new CameraOpenContinuation for the string to
 * CoroutineScopes.createScope. Unlike ValidateUrlAction, it does not inspect the string first.
 */
package app.camera2;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import app.scope.CoroutineScopes;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function1;

public final class StartPageAction extends SuspendLambda implements Function1<Object, Object> {
    public final ScannerViewModel viewModel;
    public final String url;

    public StartPageAction(ScannerViewModel viewModel, Continuation completion, String str) {
        super(1, completion);
        this.viewModel = viewModel;
        this.url = str;
    }

    @Override
    public final Object invoke(Object obj) {
        StartPageAction action = (StartPageAction) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new StartPageAction(viewModel, completion, url);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the block was resumed with a failed Result.
        ResultKt.throwOnFailure(obj);
        String str = this.url;
        ScannerViewModel viewModel = this.viewModel;
        // getClass() acts as a null check on viewModel before its scope is read.
        viewModel.getClass();
        CoroutineScope scopeContext = ViewModelKt.getViewModelScope(viewModel);
        CameraOpenContinuation cameraOpen = new CameraOpenContinuation(viewModel, null, str);
        CoroutineScopes.createScope(scopeContext, viewModel.dispatchers, cameraOpen);
        return Unit.INSTANCE;
    }
}
