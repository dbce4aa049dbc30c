/*
 * Coroutine body that asks the view model's NavigationHandler to open one fixed web page, then
 * completes with Unit without ever suspending. invoke builds a fresh instance through create, tied
 * to the same LinkViewModel, and runs invokeSuspend with Unit as the resume value.
 */
package app.links;

import kotlin.coroutines.Continuation;
import app.environment.BankEnvironment;
import app.navigation2.NavigationHandler;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.BinaryFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

public final class OpenAutomaticTransferAction extends SuspendLambda implements BinaryFunction {
    public final LinkViewModel app;

    public OpenAutomaticTransferAction(LinkViewModel linkViewModel, Continuation continuation) {
        super(2, continuation);
        this.app = linkViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The casts require a CoroutineScope and a Continuation; any other argument type throws
        // ClassCastException.
        return ((OpenAutomaticTransferAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OpenAutomaticTransferAction(this.app, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result first, so no page is opened when the coroutine resumes with an
        // exception.
        ResultKt.throwOnFailure(result);
        NavigationHandler navigationHandler = this.app.urlLauncher;
        BankEnvironment environment = navigationHandler.getAppEnvironment();
        // Besides the URL, openPage receives fixed values: false, the string a0501 and null.
        navigationHandler.openPage("https://www.finance.example/cr/app/automatic.html", false, "a0501", null);
        return Unit.INSTANCE;
    }
}
