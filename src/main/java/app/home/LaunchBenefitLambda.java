/*
 * Starts the account load for a menu source as a one-argument suspend lambda. Running it launches
 * LoadRequestCoroutine in the view model's scope through CoroutineScopes.launch, with the view
 * model's connectivity provider, and then returns without waiting for the load. invoke makes a
 * fresh copy bound to the given continuation and runs its body once.
 */
package app.home;

import kotlin.ResultKt;
import androidx.lifecycle.ViewModelKt;
import app.navigation2.MenuSource;
import app.scope.CoroutineScopes;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchBenefitLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final AccountViewModel viewModel;
    public final MenuSource menuSource;

    public LaunchBenefitLambda(AccountViewModel accountViewModel, MenuSource menuSource, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = accountViewModel;
        this.menuSource = menuSource;
    }

    @Override
    public final Object invoke(Object obj) {
        LaunchBenefitLambda lambda = (LaunchBenefitLambda) create((kotlin.coroutines.Continuation) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        // The copy captures the same view model and menu source, so every run starts the same load
        // request.
        return new LaunchBenefitLambda(this.viewModel, this.menuSource, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here. The body has no suspension point, so it
        // finishes in this single step.
        ResultKt.throwOnFailure(obj);
        MenuSource menuSource = this.menuSource;
        AccountViewModel accountViewModel = this.viewModel;
        // The launched work belongs to the view model's scope, so it is cancelled when the view
        // model is cleared.
        CoroutineScope scope = ViewModelKt.getViewModelScope(accountViewModel);
        LoadRequestCoroutine request = new LoadRequestCoroutine(accountViewModel, menuSource, null);
        CoroutineScopes.launch(scope, accountViewModel.getConnectivityProvider(), request);
        return kotlin.Unit.INSTANCE;
    }
}
