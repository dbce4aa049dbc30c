package privacypolicy;

import Bf.F_2;
import Bf.P_2;

import Re.D_2;

import Z5.X7_2;

import androidx.lifecycle.ViewModelKt;

import bridetec.GlobalTorneRaState;
import bridetec.TorneRaTypeIdle;

import hf.l_2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body run for each GlobalTorneRaState value. It reloads the policy whenever the half
 * sheet returns to idle.
 */
public final class PolicyEventCollector extends Xe.j_2 implements gf.n_2 {
    public Object event;
    public final PrivacyPolicyViewModel viewModel;

    public PolicyEventCollector(PrivacyPolicyViewModel privacyPolicyViewModel, Ve.c_2 continuation) {
        super(2, continuation);
        this.viewModel = privacyPolicyViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalTorneRaState globalTorneRaState = (GlobalTorneRaState) obj;
        // Each call gets a fresh instance that holds its own event, so concurrent invocations do
        // not share state.
        PolicyEventCollector policyEventCollector = (PolicyEventCollector) l((Ve.c_2) obj2, globalTorneRaState);
        D_2 kotlinUnit = D_2.a;
        policyEventCollector.n(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final Ve.c_2 l(Ve.c_2 continuation, Object obj) {
        PolicyEventCollector policyEventCollector = new PolicyEventCollector(this.viewModel, continuation);
        policyEventCollector.event = obj;
        return policyEventCollector;
    }

    @Override
    public final Object n(Object obj) {
        GlobalTorneRaState globalTorneRaState = (GlobalTorneRaState) this.event;
        We.a_2 coroutineSingletons = We.a_2.COROUTINE_SUSPENDED;
        X7_2.b(obj);
        // Reload the policy once the global half sheet is back to idle
        if (l_2.a(globalTorneRaState.type, TorneRaTypeIdle.instance)) {
            PrivacyPolicyViewModel privacyPolicyViewModel = this.viewModel;
            privacyPolicyViewModel.getClass();
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(privacyPolicyViewModel);
            privacyPolicyViewModel.navigationHandler.getClass();
            If.e_2 dispatcher = P_2.a;
            // The reload is launched in the view model's scope, so it is cancelled when the view
            // model is cleared. Non-idle states do nothing.
            F_2.z(viewModelScope, If.d_2.c, new PolicyReloadCoroutine(privacyPolicyViewModel, null), 2);
        }
        return D_2.a;
    }
}
