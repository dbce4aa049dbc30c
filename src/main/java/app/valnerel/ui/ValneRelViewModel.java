/*
 * Owns the limit-setting screen's state and navigation. Construction sets the state to
 * ValneRelInitial. onStateChanged starts LoadLimitsContinuation, which replaces that state with
 * the loaded items. openWebView pushes an in-app web view screen onto the navigator, and the other
 * files read the remaining fields directly.
 */
package app.valnerel.ui;

import androidx.lifecycle.ViewModelKt;
import app.analytics.EventTypeMarker;
import app.environment.BankEnvironment;
import app.home.data.ApiClient;
import kotlinx.coroutines.CoroutineScope;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import app.scope.ConnectivityProvider;
import app.scope.CoroutineScopes;
import app.settings.limits.ValneRelInitial;
import app.settings.limits.ValneRelUiMapper;
import app.state.StateHolder;
import app.webview2.HelpUrlAnalyticsEvent;
import app.webview2.TransitActionPath;
import screenprovider.InternalWebViewScreen;

/**
 * Holds the limit-setting state, which starts as ValneRelInitial until the item list has been
 * loaded.
 */
public final class ValneRelViewModel extends StateHolder {
    /**
     * Cast to Navigator for push and pop, so the injected Analytics object must also be a
     * Navigator.
     */
    public final Analytics repository;
    public final BankEnvironment tracker;
    public final ValneRelUiMapper uiStateHolder;
    public final ApiClient settingsSource;
    /**
     * Passed to CoroutineScopes.createScope together with the coroutine body.
     */
    public final ConnectivityProvider launcher;
    public final EventTypeMarker navigator;

    public ValneRelViewModel(Analytics analytics, BankEnvironment environment, ValneRelUiMapper uiMapper, ApiClient apiClient, ConnectivityProvider connectivityProvider, EventTypeMarker eventTypeMarker) {
        super(ValneRelInitial.INSTANCE);
        this.repository = analytics;
        this.tracker = environment;
        this.uiStateHolder = uiMapper;
        this.settingsSource = apiClient;
        this.launcher = connectivityProvider;
        this.navigator = eventTypeMarker;
    }

    @Override
    public final void onStateChanged() {
        // Each call starts a new load, whose body replaces the state whatever it currently holds.
        CoroutineScope coroutineScopeContextH = ViewModelKt.getViewModelScope(this);
        LoadLimitsContinuation loadLimits = new LoadLimitsContinuation(this, null);
        CoroutineScopes.createScope(coroutineScopeContextH, this.launcher, loadLimits);
    }

    /**
     * helpUrlAnalyticsEvent may be null, as it is for the ordinal 3 page that logs nothing.
     */
    public final void openWebView(String screenId, String url, HelpUrlAnalyticsEvent helpUrlAnalyticsEvent) {
        InternalWebViewScreen screen = new InternalWebViewScreen(new TransitActionPath(url, helpUrlAnalyticsEvent, false, screenId, null, null, 1897));
        ((Navigator) this.repository).push(screen);
    }
}
