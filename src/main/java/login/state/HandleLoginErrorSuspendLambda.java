/*
 * Runs as a coroutine body when a login attempt fails and routes the failure to one of two
 * outcomes. Errors that expose a status code are logged for analytics when the code is 312. They
 * are then folded into a rebuilt PasswordLoginUiState by LoginStateFactory, using the view model's
 * current inputs, policy versions and consent check. Any other error is turned into a navigation
 * event on the view model's GlobalTorneRaController, chosen by whether it is a
 * WrappedHttpException. The body has no suspension point, so one call to invokeSuspend finishes
 * the whole job.
 */
package login.state;

import app.analytics.LockAccount;

import bridetec.GlobalTorneRaController;
import bridetec.InternetErrorCheckAndCloseState;
import bridetec.SystemErrorWaitAndCloseState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.ixralor.StatusCodeProvider;
import app.ixralor.WrappedHttpException;

import policy.PolicyVersions;

import kotlin.ResultKt;

import app.analytics3.AnalyticsLogger;

public final class HandleLoginErrorSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;
    public final LoginViewModel viewModel;

    /**
     * Arity 2 matches Function2: the coroutine scope plus the continuation. The error and view
     * model are captured once and copied into every instance made by create.
     */
    public HandleLoginErrorSuspendLambda(Throwable th, LoginViewModel loginViewModel, Continuation continuation) {
        super(2, continuation);
        this.error = th;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh instance bound to the given continuation and runs it
        // straight through, always returning Unit.
        HandleLoginErrorSuspendLambda lambda = (HandleLoginErrorSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HandleLoginErrorSuspendLambda(this.error, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        Throwable th = this.error;
        boolean z = th instanceof StatusCodeProvider;
        final LoginViewModel loginViewModel = this.viewModel;
        // The StatusCodeProvider check comes first, so an error that is both a StatusCodeProvider
        // and a WrappedHttpException takes this branch and never reaches the navigation branch.
        if (z) {
            StatusCodeProvider statusCodeProvider = (StatusCodeProvider) th;
            if (statusCodeProvider.getStatusCode() == 312) {
                ((AnalyticsLogger) loginViewModel.messageBus).logEvent(LockAccount.instance);
            }
            // 現在の入力値と同意状態からエラー付きの状態を作り直す
            MutableStateFlow mutableStateFlow;
            Object value;
            PolicyVersions policyVersions;
            boolean checked;
            LoginInputFields inputFields;
            // The loop rereads the state and rebuilds it on every failed compareAndSet, so a
            // concurrent state update is not overwritten with stale policy or consent values.
            do {
                mutableStateFlow = loginViewModel.mutableState;
                value = mutableStateFlow.getValue();
                PasswordLoginUiState passwordLoginUiState = (PasswordLoginUiState) value;
                policyVersions = passwordLoginUiState.policyVersions;
                checked = passwordLoginUiState.privacyPolicyState.checked;
                inputFields = loginViewModel.loginInputFields;
            } while (!mutableStateFlow.compareAndSet(value, loginViewModel.stateFactory.create(inputFields, policyVersions, checked, statusCodeProvider)));
        } else {
            GlobalTorneRaController globalTorneRaController = loginViewModel.navigationEvents;
            // Reached only for errors without a status code. An HTTP wrapper gets the internet
            // error state, and everything else gets the system error state.
            if (th instanceof WrappedHttpException) {
                globalTorneRaController.enqueue(InternetErrorCheckAndCloseState.INSTANCE);
            } else {
                globalTorneRaController.enqueue(SystemErrorWaitAndCloseState.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
