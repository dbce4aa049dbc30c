/*
 * Single-argument coroutine block that starts the view model's AuthFlowLambda on its
 * viewModelScope with the view model's dispatcher. It returns as soon as the launch is requested,
 * without waiting for the flow. Each invocation therefore starts one more independent coroutine in
 * that scope.
 */
package app.auth2;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import app.scope.CoroutineScopes;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.UnaryFunction;
import androidx.lifecycle.ViewModelKt;

public final class ViewModelLaunchBlock extends SuspendLambda implements UnaryFunction {
    public final AuthViewModel this$0;

    public ViewModelLaunchBlock(AuthViewModel authViewModel, Continuation continuation) {
        super(1, continuation);
        this.this$0 = authViewModel;
    }

    @Override
    public final Object invoke(Object continuation) {
        // Each call builds a fresh block bound to the given continuation and runs it
        // synchronously; the result is always Unit because the body never suspends.
        ViewModelLaunchBlock block = (ViewModelLaunchBlock) create((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ViewModelLaunchBlock(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AuthViewModel authViewModel = this.this$0;
        // Calling getClass() here only forces a null check on the view model before its scope is
        // read.
        authViewModel.getClass();
        CoroutineScope coroutineScopeContext = ViewModelKt.getViewModelScope(authViewModel);
        AuthFlowLambda authFlowLambda = new AuthFlowLambda(authViewModel, null);
        CoroutineScopes.launch(coroutineScopeContext, authViewModel.dispatcher, authFlowLambda);
        return Unit.INSTANCE;
    }
}
