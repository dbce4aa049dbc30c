/*
 * View model for the privacy policy screen, built from a screen type and the collaborators Koin
 * supplies. Its UI state is a StateFlow fed by PolicyStateProducer and starting at PolicyLoading.
 * onStateChanged starts PolicyInitCoroutine through CoroutineScopes.createScope and then logs the
 * Term event. Work launched in viewModelScope ends when the view model is cleared.
 */
package privacypolicy;

import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModelKt;

import app.analytics.EventTypeMarker;
import app.analytics.Term;

import app.analytics3.AnalyticsLogger;

import app.navigation.Analytics;

import app.scope.ConnectivityProvider;
import app.scope.CoroutineScopes;

import app.state.DefaultSharingMode;
import app.state.StateHolder;

import bridetec.GlobalTorneRaController;

import navigation.policy.ScreenType;

import policy.PolicyLoader;
import policy.PolicyVersionSaver;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class PrivacyPolicyViewModel extends StateHolder {
    public final ConnectivityProvider navigationHandler;
    public final Analytics uiEventHandler;
    public final EventTypeMarker navigator;
    public final PolicyLoader policyLoader;
    public final GlobalTorneRaController policyRepository;
    public final PolicyVersionSaver sessionManager;
    public final StateFlow uiStateFlow;
    public final ScreenType privacyPolicyScreenType;

    public PrivacyPolicyViewModel(ScreenType screenType, ConnectivityProvider connectivityProvider, Analytics analytics, PolicyVersionSaver policyVersionSaver, PolicyLoader policyLoader, GlobalTorneRaController globalTorneRaController, EventTypeMarker analyticsTracker) {
        // PolicyLoading and DefaultSharingMode go to the StateHolder base; PolicyLoading is also
        // the initial value of uiStateFlow.
        super(PolicyLoading.INSTANCE, DefaultSharingMode.INSTANCE);
        this.privacyPolicyScreenType = screenType;
        this.navigationHandler = connectivityProvider;
        this.uiEventHandler = analytics;
        this.sessionManager = policyVersionSaver;
        this.policyLoader = policyLoader;
        this.policyRepository = globalTorneRaController;
        this.navigator = analyticsTracker;
        // WhileSubscribed(0, 0) stops the producer as soon as the last collector leaves and resets
        // the cached value to PolicyLoading at once. A returning screen therefore sees loading
        // again while the producer restarts.
        PolicyStateProducer policyStateProducer = new PolicyStateProducer(this, null);
        // The state flow comes from PolicyStateProducer and is held in the view model's scope,
        // starting at PolicyLoading. It lives only as long as the view model.
        this.uiStateFlow = FlowKt.stateIn(FlowKt.flow(policyStateProducer), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, 0L), PolicyLoading.INSTANCE);
    }

    @Override
    public final void onStateChanged() {
        // The init coroutine is launched before the Term analytics event is logged; navigator is
        // cast to AnalyticsLogger for the logging call.
        CoroutineScopes.createScope(ViewModelKt.getViewModelScope(this), this.navigationHandler, new PolicyInitCoroutine(this, null));
        Term term = Term.INSTANCE;
        ((AnalyticsLogger) this.navigator).logEvent(term);
    }
}
