/*
 * Coroutine body that opens a fixed FAQ page through the view model's NavigationHandler, then
 * completes with Unit without ever suspending. invoke makes a new instance through create, bound
 * to the same view model, and runs invokeSuspend with Unit.
 */
package app.links;

import kotlin.coroutines.Continuation;
import app.navigation2.NavigationHandler;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.BinaryFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

public final class OpenFaqAction extends SuspendLambda implements BinaryFunction {
    public final LinkViewModel app;

    public OpenFaqAction(LinkViewModel linkViewModel, Continuation continuation) {
        super(2, continuation);
        this.app = linkViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OpenFaqAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OpenFaqAction(this.app, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before any navigation happens.
        ResultKt.throwOnFailure(result);
        NavigationHandler navigationHandler = this.app.urlLauncher;
        // Calling getClass dereferences the handler, so a null value fails here with
        // NullPointerException before openPage is reached.
        navigationHandler.getClass();
        // Same call shape as OpenAutomaticTransferAction. Only the URL and the tag string differ.
        navigationHandler.openPage("https://faq.finance.example/", false, "a0502", null);
        return Unit.INSTANCE;
    }
}
