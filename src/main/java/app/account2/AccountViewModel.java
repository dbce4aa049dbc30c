/*
 * Holds the account tab's state and routes its actions. The screen state is read from
 * screenStateHolder, while loading and overlayVisible are flows this view model owns, both
 * starting false. Each action passed to onEvent runs as its own coroutine on the view model's
 * scope, so actions can overlap and are cancelled when the view model is cleared.
 */
package app.account2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.account.SessionValidator;
import app.analytics.EventTypeMarker;
import app.environment.BankEnvironment;
import app.home.data.ApiClient;
import app.navigation.Analytics;
import app.deeplink2.ExternalLinkOpener;
import app.scope.ConnectivityProvider;
import app.scope.CoroutineScopes;

import codec.HostBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import repository.LicenseRepository;

/**
 * The account tab's view model: its screen state (screenStateHolder), the loading indicator and
 * the overlay (the biometric prompt that the switched-on sheet's OK asks for, AccountScreen.kt). Each AccountAction runs in
 * ActionHandlerContinuation. analytics is the Navigator, eventLogger the AnalyticsLogger,
 * preferenceStore the PreferenceStore and deepLinkOpener the DeepLinkOpener that the DI hands in.
 * Made, it loads the tab's data (MenuLoad.kt).
 */
public final class AccountViewModel extends ViewModel {
    public final Analytics analytics;
    public final ScreenStateHolder screenStateHolder;
    public final SessionValidator sessionValidator;
    public final HostBinding preferenceStore;
    public final ApiClient apiClient;
    public final LicenseRepository licenseRepository;
    public final ExternalLinkOpener deepLinkOpener;
    public final BankEnvironment linkEnvironment;
    public final ConnectivityProvider dispatchers;
    public final EventTypeMarker eventLogger;
    public final MutableStateFlow loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow overlayVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public AccountViewModel(Analytics analytics, ScreenStateHolder screenStateHolder, SessionValidator sessionValidator, HostBinding preferenceStore, ApiClient apiClient, LicenseRepository licenseRepository, ExternalLinkOpener deepLinkOpener, BankEnvironment linkEnvironment, ConnectivityProvider dispatchers, EventTypeMarker eventLogger) {
        this.analytics = analytics;
        this.screenStateHolder = screenStateHolder;
        this.sessionValidator = sessionValidator;
        this.preferenceStore = preferenceStore;
        this.apiClient = apiClient;
        this.licenseRepository = licenseRepository;
        this.deepLinkOpener = deepLinkOpener;
        this.linkEnvironment = linkEnvironment;
        this.dispatchers = dispatchers;
        this.eventLogger = eventLogger;
        // Called last, after every field is assigned, because it receives this and starts the
        // tab's data load from it.
        MenuLoadKt.loadMenu(this);
    }

    public final StateFlow getUiState() {
        // Collectors see whatever the holder publishes; this view model adds no screen state of
        // its own.
        return this.screenStateHolder.getStateFlow();
    }

    public final void onEvent(AccountAction action) {
        // A null action throws before any coroutine is launched.
        Intrinsics.checkNotNullParameter(action, "action");
        // Returns at once; the action is handled later on the context given by dispatchers.
        CoroutineScopes.launch(ViewModelKt.getViewModelScope(this), this.dispatchers, new ActionHandlerContinuation(action, this, null));
    }

    public final void setLoading(boolean loading) {
        // Collectors of loading see the new value; a StateFlow does not re-emit a value equal to
        // the current one.
        this.loading.setValue(Boolean.valueOf(loading));
    }

    /**
     * Works like setLoading, but for overlayVisible, taking the view model as its argument.
     */
    public static void setOverlayVisible(AccountViewModel viewModel, boolean visible) {
        viewModel.overlayVisible.setValue(Boolean.valueOf(visible));
    }
}
