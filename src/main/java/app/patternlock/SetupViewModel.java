/*
 * View model for pattern-lock setup that keeps its screen state in the inherited mutableState
 * flow, seeded with an initial ConfirmState. onStateChanged logs an analytics event and launches
 * an OnStartCoroutine on the view model's scope. resetPatternLockState rewrites the current
 * ConfirmState atomically, and ResetSetupCoroutine calls it. ForwardEventCoroutine reaches
 * navigation through eventSink.
 */
package app.patternlock;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import app.analytics.EventTypeMarker;
import app.analytics.RegPattern2;
import app.analytics3.AnalyticsLogger;
import app.flow.PatternLockState;
import app.flow.PatternLockViewModel;
import app.account2.ModuleLambda;
import app.navigation.Analytics;
import resources.ResourceProvider;
import app.scope.ConnectivityProvider;
import app.scope.CoroutineScopes;
import dispatch.DispatcherHolder;
import bridetec.GlobalTorneRaController;
import data.LoginRepository;
import kotlinx.coroutines.CoroutineScope;
import securestorage.JsonParser;
import validation.InputValidatorKt;

public final class SetupViewModel extends PatternLockViewModel {

    public final AuthValues authValues;

    public final String username;

    public final LoginRepository loginSettings;

    /**
     * This is the same ConnectivityProvider passed to the base class; it is also handed to
     * CoroutineScopes.launch when the start coroutine is launched.
     */
    public final ConnectivityProvider autoConfirmation;

    /**
     * ForwardEventCoroutine reads this field and calls replaceAll on it as a Navigator.
     */
    public final Analytics eventSink;

    public final InputValidatorKt errorHandler;

    public final ResourceProvider resourceProvider;

    public final DispatcherHolder dispatcherHolder;

    public final JsonParser storage;

    public final GlobalTorneRaController torneRaController;

    public final EventTypeMarker analyticsTracker;

    public SetupViewModel(AuthValues authValues, String username, LoginRepository loginSettings, ConnectivityProvider contextProvider, Analytics navigator, InputValidatorKt errorHandler, ResourceProvider resourceProvider, DispatcherHolder dispatcherHolder, JsonParser storage, GlobalTorneRaController torneRaController, EventTypeMarker analyticsTracker) {
        // The base class receives the connectivity provider and the initial screen state before
        // any field here is assigned. Any base-class code run during construction therefore sees
        // these fields as null.
        super(contextProvider, new ConfirmState(null, false, true, "", new PatternLockState(7, false), false, NoError.INSTANCE, EventSink.INSTANCE));
        this.authValues = authValues;
        this.username = username;
        this.loginSettings = loginSettings;
        this.autoConfirmation = contextProvider;
        this.eventSink = navigator;
        this.errorHandler = errorHandler;
        this.resourceProvider = resourceProvider;
        this.dispatcherHolder = dispatcherHolder;
        this.storage = storage;
        this.torneRaController = torneRaController;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public final void onStateChanged() {
        // The base behaviour runs first. Then one RegPattern2 event is logged, and the start
        // coroutine is launched in viewModelScope.
        super.onStateChanged();
        RegPattern2 event = RegPattern2.instance;
        ((AnalyticsLogger) this.analyticsTracker).logEvent(event);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        OnStartCoroutine onStartCoroutine = new OnStartCoroutine(this, null);
        CoroutineScopes.launch(scope, this.autoConfirmation, onStartCoroutine);
    }

    @Override
    public final void onStateChanged2() {
        // Applies a ModuleLambda transformation to the state through the base class's update.
        update(new ModuleLambda(21));
    }

    // Clears the drawn pattern and dots, retrying until the state update wins
    public final void resetPatternLockState() {
        MutableStateFlow mutableStateFlow;
        Object current;
        ConfirmState confirmState;
        // This loop guards against lost updates. If another writer changes the value between
        // getValue and compareAndSet, the compareAndSet fails and the copy is rebuilt from the
        // newer value. The cast requires the current state to be a ConfirmState; any other type
        // throws ClassCastException.
        do {
            mutableStateFlow = this.mutableState;
            Object value;
            current = value = mutableStateFlow.getValue();
            confirmState = (ConfirmState) value;
        } while (!mutableStateFlow.compareAndSet(current, ConfirmState.copy(confirmState, null, false, true, "", confirmState.patternLockState.resetDots(), false, NoError.INSTANCE, 160)));
    }
}
