/*
 * Suspend lambda that serves as a collector over GlobalTorneRaState values. Each value gets its
 * own copy through create, and invokeSuspend checks the state's type. For the idle type it starts
 * PolicyReloadCoroutine in the view model's scope on the IO dispatcher. The collector returns at
 * once, and the reload runs as a separate job of viewModelScope, so it ends when the view model is
 * cleared.
 */
package privacypolicy;


import kotlin.Unit;

import kotlin.ResultKt;

import androidx.lifecycle.ViewModelKt;

import bridetec.GlobalTorneRaState;
import bridetec.TorneRaTypeIdle;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body run for each GlobalTorneRaState value. It reloads the policy whenever the half
 * sheet returns to idle.
 */
public final class PolicyEventCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object event;
    public final PrivacyPolicyViewModel viewModel;

    public PolicyEventCollector(PrivacyPolicyViewModel privacyPolicyViewModel, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches Function2: the state value and the continuation.
        super(2, continuation);
        this.viewModel = privacyPolicyViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalTorneRaState globalTorneRaState = (GlobalTorneRaState) obj;
        // A fresh instance for each value keeps one call's event field from being overwritten by
        // the next call.
        PolicyEventCollector policyEventCollector = (PolicyEventCollector) create(globalTorneRaState, (kotlin.coroutines.Continuation) obj2);
        Unit kotlinUnit = Unit.INSTANCE;
        policyEventCollector.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PolicyEventCollector policyEventCollector = new PolicyEventCollector(this.viewModel, continuation);
        policyEventCollector.event = obj;
        return policyEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GlobalTorneRaState globalTorneRaState = (GlobalTorneRaState) this.event;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any work is done.
        ResultKt.throwOnFailure(obj);
        // Reload the policy once the global half sheet is back to idle
        if (Intrinsics.areEqual(globalTorneRaState.type, TorneRaTypeIdle.INSTANCE)) {
            PrivacyPolicyViewModel privacyPolicyViewModel = this.viewModel;
            // The getClass() calls here serve only as non-null checks on the view model and its
            // navigationHandler.
            privacyPolicyViewModel.getClass();
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(privacyPolicyViewModel);
            privacyPolicyViewModel.navigationHandler.getClass();
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // Mask 2 leaves the start argument at its default, so the reload is scheduled right
            // away on Dispatchers.IO.
            BuildersKt.launch$default(viewModelScope, Dispatchers.getIO(), null, new PolicyReloadCoroutine(privacyPolicyViewModel, null), 2, null);
        }
        return Unit.INSTANCE;
    }
}
