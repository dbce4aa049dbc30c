/*
 * Splash view model. When its state holder calls onStateChanged, it starts watching the
 * controller's pending-error flow and launches a screen sync on the IO dispatcher. launchCollector
 * replaces the session with a given value through a StateUpdater. All of these coroutines run in
 * the view model scope, so they end when that scope is cleared.
 */
package app.splash;


import app.state.StateHolder;
import app.state.DefaultSharingMode;


import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModelKt;

import app.scope.CoroutineScopes;
import app.scope.ConnectivityProvider;

import app.deeplink.DeepLinkHandler;

import app.navigation.Analytics;

import app.maintenance.ErrorDispatcher;

import bridetec.GlobalTorneRaController;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Splash session state holder. The state starts as InitialSession.instance, with the defaults from
 * DefaultSharingMode.
 */
public final class SessionViewModel extends StateHolder {
    public final boolean enabled;
    public final String tag;
    public final DeepLinkHandler store;
    public final ConnectivityProvider loader;
    public final SplashScreenUseCase runner;
    public final Analytics tracker;
    public final ErrorDispatcher logger;
    public final GlobalTorneRaController source;

    public SessionViewModel(boolean enabled, String tag, DeepLinkHandler deepLinkHandler, ConnectivityProvider connectivityProvider, SplashScreenUseCase splashScreenUseCase, Analytics analytics, ErrorDispatcher errorDispatcher, GlobalTorneRaController globalTorneRaController) {
        super(InitialSession.instance, DefaultSharingMode.INSTANCE);
        this.enabled = enabled;
        this.tag = tag;
        this.store = deepLinkHandler;
        this.loader = connectivityProvider;
        this.runner = splashScreenUseCase;
        this.tracker = analytics;
        this.logger = errorDispatcher;
        this.source = globalTorneRaController;
    }

    /**
     * Sets the state to session. It builds a StateUpdater that writes session into mutableState
     * and passes it to CoroutineScopes.createScope along with the view model scope and loader.
     */
    public static final void launchCollector(SessionViewModel sessionViewModel, Session session) {
        sessionViewModel.getClass();
        CoroutineScopes.createScope(ViewModelKt.getViewModelScope(sessionViewModel), sessionViewModel.loader, new StateUpdater(sessionViewModel, session, null));
    }

    @Override
    public final void onStateChanged() {
        // Each call to onStateChanged registers another watcher and starts another sync. Earlier
        // ones keep running.
        MutableStateFlow mutableStateFlow = this.source.pendingFlow;
        // The pending half-sheet error (null when none) is collected in the view model scope, so the collection lives
        // as long as that scope.
        FlowKt.launchIn(FlowKt.onEach(FlowKt.asStateFlow(mutableStateFlow), new ErrorWatcher(this, null)), ViewModelKt.getViewModelScope(this));
        reload();
    }

    public final void reload() {
        this.loader.getClass();
        CoroutineDispatcher dispatchTarget = Dispatchers.getDefault();
        // Launches ScreenSyncCoroutine on the IO dispatcher and returns at once. Each call starts
        // a separate job, and earlier jobs are not cancelled.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, new ScreenSyncCoroutine(this, null), 2, null);
    }
}
