/*
 * Screen model for the half sheet. It reads and writes the TorneRaStore it also hands to its
 * StateViewModel base, navigates to a web screen and launches background work. onUpdate and
 * loadContent each start a coroutine from the view model scope with the connectivity dispatcher,
 * running ScreenLoader or ResultHandler. setLoading and onTransactionSelected change the store's
 * state through compare-and-set loops, so concurrent writers do not overwrite each other.
 */
package app.atm2;

import androidx.lifecycle.ViewModelKt;

import app.account3.Effect;
import app.account3.RegisterTransactionUseCase;
import app.account3.TransactionType;

import app.analytics.EventTypeMarker;

import app.homebanner.BannerActionResolver;

import app.home.data.ApiClient;

import app.brimero.GestureDispatcher;

import app.maintenance.ErrorDispatcher;

import app.navigation.Analytics;

import app.navigation.state.Navigator;

import app.payment.zalsaren.ZalsaRenRepository;

import app.scope.ConnectivityProvider;
import app.scope.CoroutineScopes;

import app.state.StateViewModel;
import app.state.DefaultSharingMode;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.NoWhenBranchMatchedException;

import app.webview2.SimpleUrl2;

import screenprovider.InternalWebViewScreen;

import evdevio.AtmTopScreenInput;

import kotlinx.coroutines.CoroutineScope;

import app.prefs.PreferenceStore;

/**
 * The half-sheet screen model. All screen state lives in TorneRaStore.
 */
public final class TorneRaViewModel extends StateViewModel {
    public final AtmTopScreenInput atmTopScreenInput;
    public final ActionHolder navigator;
    public final ZalsaRenRepository zalsaRen;
    public final RegisterTransactionUseCase repository;
    public final ConnectivityProvider dispatcher;
    public final ApiClient homeRepository;
    public final TorneRaStore store;
    public final GestureDispatcher eventLogger;
    public final Analytics webNavigator;
    public final Effect appRepository;
    public final ErrorDispatcher uiEventHandler;
    public final BannerActionResolver loanService;
    public final PreferenceStore preferenceStore;
    public final EventTypeMarker analyticsTracker;

    public TorneRaViewModel(AtmTopScreenInput atmTopScreenInput, ActionHolder actionHolder, ZalsaRenRepository zalsaRenRepository, RegisterTransactionUseCase registerTransactionUseCase, ConnectivityProvider dispatchers, ApiClient apiClient, TorneRaStore torneRaStore, GestureDispatcher gestureDispatcher, Analytics atmHomeNavigator, Effect compositeDisposable, ErrorDispatcher uiEventHandler, BannerActionResolver manifestRepository, PreferenceStore organizations, EventTypeMarker eventTypeMarker) {
        // The same store goes to the base class and to the store field, so the state the base
        // reads and the state written here are one flow.
        super(torneRaStore, DefaultSharingMode.INSTANCE);
        this.atmTopScreenInput = atmTopScreenInput;
        this.navigator = actionHolder;
        this.zalsaRen = zalsaRenRepository;
        this.repository = registerTransactionUseCase;
        this.dispatcher = dispatchers;
        this.homeRepository = apiClient;
        this.store = torneRaStore;
        this.eventLogger = gestureDispatcher;
        this.webNavigator = atmHomeNavigator;
        this.appRepository = compositeDisposable;
        this.uiEventHandler = uiEventHandler;
        this.loanService = manifestRepository;
        this.preferenceStore = organizations;
        this.analyticsTracker = eventTypeMarker;
    }

    public static final void openLoanSite(TorneRaViewModel torneRaViewModel) {
        // getClass makes a null view model fail with NullPointerException before any navigation.
        torneRaViewModel.getClass();
        // The web screen is pushed onto webNavigator, which must be a Navigator at run time or the
        // cast throws ClassCastException.
        InternalWebViewScreen internalWebViewScreen = new InternalWebViewScreen(new SimpleUrl2("https://www.atm-service.example/apps/spatm.html", null, null, null, 8158));
        ((Navigator) torneRaViewModel.webNavigator).push(internalWebViewScreen);
    }

    public static final void setLoading(TorneRaViewModel torneRaViewModel, boolean z) {
        MutableStateFlow mutableStateFlow = torneRaViewModel.store.mutableState;
        Object mutableValue;
        Object newIllegalConfigException;
        // Only the content state carries a loading flag; other states are kept as they are.
        do {
            mutableValue = mutableStateFlow.getValue();
            HasTorneRaType hasTorneRaType = (HasTorneRaType) mutableValue;
            if (hasTorneRaType instanceof ContentState) {
                // Mask 1022 takes the new loading flag and keeps showTutorial and torneRaType, so
                // the null passed for the dialog config is discarded.
                newIllegalConfigException = ContentState.copy((ContentState) hasTorneRaType, z, null, 1022);
            } else if (hasTorneRaType instanceof TorneRaTypeState) {
                // A TorneRaTypeState has no loading flag, so it is written back unchanged. The
                // compare-and-set then succeeds unless another writer changed the state first.
                newIllegalConfigException = hasTorneRaType;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } while (!mutableStateFlow.compareAndSet(mutableValue, newIllegalConfigException));
    }

    public static final void loadContent(TorneRaViewModel torneRaViewModel, TransactionType transactionType) {
        torneRaViewModel.getClass();
        CoroutineScope scopeContext = ViewModelKt.getViewModelScope(torneRaViewModel);
        // ResultHandler captures this view model and the transaction type. It runs in the scope
        // built from the view model scope and the connectivity dispatcher.
        ResultHandler setupEvent = new ResultHandler(torneRaViewModel, transactionType);
        CoroutineScopes.createScope(scopeContext, torneRaViewModel.dispatcher, setupEvent);
    }

    /** A half sheet's button has run its action: the sheet closes. */
    public final void onTransactionSelected() {
        // Passing null replaces the dialog config in whichever state is current, as setTorneRaType
        // and ContentState.copy with mask 511 show.
        this.store.setTorneRaType(null);
    }

    @Override
    public final void onUpdate() {
        CoroutineScope scopeContext = ViewModelKt.getViewModelScope(this);
        // ScreenLoader runs with this view model in a coroutine started from the view model scope
        // and the connectivity dispatcher.
        ScreenLoader heProfileScreen = new ScreenLoader(this);
        CoroutineScopes.createScope(scopeContext, this.dispatcher, heProfileScreen);
    }
}
