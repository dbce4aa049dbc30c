/*
 * A two-argument suspend lambda that, given a CoroutineScope, hands two coroutines for the
 * AccountViewModel to CoroutineScopes.createScope in order, InitPipelineCoroutine first and
 * ProcessCoroutine second, each with that scope and the view model's connectivity provider. create
 * copies the scope argument into the new instance, and invoke runs the body at once with Unit;
 * nothing in the body suspends.
 */
package app.home;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import functions.BinaryFunction;
import kotlin.Unit;
import app.scope.CoroutineScopes;

public final class LaunchInitCoroutine extends SuspendLambda implements BinaryFunction {
    public java.lang.Object scope;
    public final AccountViewModel viewModel;

    public LaunchInitCoroutine(AccountViewModel accountViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = accountViewModel;
    }

    @Override
    public final Continuation create(java.lang.Object obj, Continuation continuation) {
        LaunchInitCoroutine coroutine = new LaunchInitCoroutine(this.viewModel, continuation);
        // invokeSuspend reads the scope from this field, so create must set it before the body
        // runs; otherwise the cast yields a null scope.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override // functions.BinaryFunction
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        LaunchInitCoroutine coroutine = (LaunchInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScopes.createScope(scope, this.viewModel.getConnectivityProvider(), new InitPipelineCoroutine(this.viewModel, null));
        ProcessCoroutine process = new ProcessCoroutine(this.viewModel, null);
        CoroutineScopes.createScope(scope, this.viewModel.getConnectivityProvider(), process);
        return Unit.INSTANCE;
    }
}
