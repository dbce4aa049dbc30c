/*
 * Holds the login screen's state and collaborators and exposes the shared LoginInputFields that
 * LoginStateFactory and the coroutine bodies read. When the state holder reports a state change,
 * it logs an analytics event and launches the policy version check in viewModelScope. State is
 * always updated through compare-and-set loops on mutableState, so concurrent writers retry
 * instead of overwriting each other.
 */
package login.state;

import androidx.lifecycle.ViewModelKt;

import app.analytics.EventTypeMarker;
import app.analytics.RegLogin;

import app.state.StateHolder;
import app.state.DefaultSharingMode;

import app.scope.ConnectivityProvider;

import data.LoginRepository;

import app.environment.BankEnvironment;

import app.navigation.Analytics;

import bridetec.GlobalTorneRaController;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import policy.PolicyProvider;
import policy.PolicyVersionSaver;

import resources.ResourceProvider;

import app.analytics3.AnalyticsLogger;

public final class LoginViewModel extends StateHolder {
    public final ConnectivityProvider dispatchers;
    public final Analytics eventSink;
    public final LoginInputFields loginInputFields;
    public final EventTypeMarker messageBus;
    public final GlobalTorneRaController navigationEvents;
    public final BankEnvironment sessionManager;
    public final LoginStateFactory stateFactory;
    public final PolicyProvider policyProvider;
    public final PolicyVersionSaver policyRepository;
    public final ResourceProvider resourceProvider;
    public final LoginRepository repository;

    public LoginViewModel(LoginRepository loginRepository, ConnectivityProvider connectivityProvider, Analytics analytics, LoginStateFactory loginStateFactory, BankEnvironment appEnvironment, PolicyProvider policyProvider, PolicyVersionSaver policyVersionSaver, GlobalTorneRaController globalTorneRaController, ResourceProvider resourceProvider, EventTypeMarker eventTypeMarker) {
        // The initial state is built with no explicit values and is replaced once
        // LoginStateFactory produces real input and policy data.
        super(new PasswordLoginUiState(null, null, null, null, null, null, null, null, null, 4095), DefaultSharingMode.INSTANCE);
        this.repository = loginRepository;
        this.dispatchers = connectivityProvider;
        this.eventSink = analytics;
        this.stateFactory = loginStateFactory;
        this.sessionManager = appEnvironment;
        this.policyProvider = policyProvider;
        this.policyRepository = policyVersionSaver;
        this.navigationEvents = globalTorneRaController;
        this.resourceProvider = resourceProvider;
        this.messageBus = eventTypeMarker;
        // Created once per view model. Every later state rebuild reads these same instances, so
        // input is never reset by a state change.
        this.loginInputFields = new LoginInputFields();
    }

    @Override
    public final void onStateChanged() {
        ((AnalyticsLogger) this.messageBus).logEvent(RegLogin.instance);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // Launched in viewModelScope, so the check is cancelled when the view model is cleared.
        BuildersKt.launch$default(viewModelScope, null, null, new PolicyVersionCheckCoroutine(this, (Continuation) null), 3, null);
    }

    /**
     * Keeps every other field of the current state, sets the boolean to false and replaces the
     * account-opening sheet with NoAccountOpeningSheet. It retries until no concurrent update
     * intervenes.
     */
    public final void resetState() {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.mutableState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, PasswordLoginUiState.copy$default((PasswordLoginUiState) value, false, NoAccountOpeningSheet.INSTANCE, 1023)));
    }
}
