/*
 * View model for the procedures screen. It holds ProceduresState through StateHolder, starts a
 * stream collector on each state-change callback, and opens procedure pages in the in-app web
 * view. ProcedureEffectHandler reads its fields directly, casting dispatcher to Navigator and
 * navigator to AnalyticsLogger.
 */
package app.events;


import androidx.lifecycle.ViewModelKt;

import app.analytics.EventTypeMarker;

import app.environment.BankEnvironment;

import app.home.data.ApiClient;

import app.navigation.Analytics;

import app.navigation.state.Navigator;

import app.procedures.ProceduresStateDefaults;
import app.procedures.ProceduresUiStateHolder;

import app.scope.ConnectivityProvider;
import app.scope.CoroutineScopes;

import app.state.CustomSharingStrategy;
import app.state.StateHolder;

import app.webview2.TransitActionPath;

import bridetec.GlobalTorneRaController;

import kotlinx.coroutines.CoroutineScope;
import screenprovider.InternalWebViewScreen;
import kotlinx.coroutines.flow.SharingStarted;

public final class ProceduresViewModel extends StateHolder {
    /**
     * Must be a Navigator at run time, since pushes and pops go through it.
     */
    public final Analytics dispatcher;
    public final BankEnvironment tracker;
    public final ApiClient resourceProvider;
    public final ProceduresUiStateHolder uiStateHolder;
    public final ConnectivityProvider dispatcherHolder;
    public final GlobalTorneRaController sessionStore;
    /**
     * Cast to AnalyticsLogger by ProcedureEffectHandler to log tap and display events.
     */
    public final EventTypeMarker navigator;

    public ProceduresViewModel(Analytics analytics, BankEnvironment appEnvironment, ApiClient apiClient, ProceduresUiStateHolder proceduresUiStateHolder, ConnectivityProvider connectivityProvider, GlobalTorneRaController globalTorneRaController, EventTypeMarker eventTypeMarker) {
        // The wrapped WhileSubscribed(0, Long.MAX_VALUE) policy stops upstream sharing as soon as
        // the last subscriber leaves but never expires the replayed value, so a returning
        // subscriber first sees the last state.
        super(ProceduresStateDefaults.initialState, new CustomSharingStrategy(SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE)));
        this.dispatcher = analytics;
        this.tracker = appEnvironment;
        this.resourceProvider = apiClient;
        this.uiStateHolder = proceduresUiStateHolder;
        this.dispatcherHolder = connectivityProvider;
        this.sessionStore = globalTorneRaController;
        this.navigator = eventTypeMarker;
    }

    @Override
    public final void onStateChanged() {
        // Every call launches another StreamCollector in the view model's scope on
        // dispatcherHolder. Earlier collectors are not cancelled here.
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        StreamCollector streamCollector = new StreamCollector(this, null);
        CoroutineScopes.launch(scope, this.dispatcherHolder, streamCollector);
    }

    // Opens the given URL in the in-app web view.
    public final void reportLinkEvent(String transitCode, String url) {
        // transitCode travels with the url inside TransitActionPath. The pushed screen lands on
        // top of the stack held by dispatcher.
        InternalWebViewScreen internalWebViewScreen = new InternalWebViewScreen(new TransitActionPath(url, null, false, transitCode, null, null, 1901));
        ((Navigator) this.dispatcher).push(internalWebViewScreen);
    }
}
