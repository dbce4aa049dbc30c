/*
 * View model for the error screen. It starts in InitialState and holds the dispatcher, navigator,
 * screen input and event logger that the effects read. clearContentState removes the dialog from
 * content states, and onStateChanged launches the loading effect.
 */
package app.error4;

import androidx.lifecycle.ViewModelKt;
import app.analytics.EventTypeMarker;
import app.navigation.Analytics;
import app.scope.ConnectivityProvider;
import app.scope.CoroutineScopes;
import app.state.StateHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kyc.MyNumberErrorScreenInput;
import mynumber.state.ErrorContent;
import mynumber.state.ErrorState;
import mynumber.state.InitialState;
import kotlinx.coroutines.CoroutineScope;

/**
 * The state flow inherited from StateHolder is written by this class and by ErrorEventEffect and
 * ErrorLoadingEffect, always through compareAndSet loops.
 */
public final class ErrorViewModel extends StateHolder {
    public final ConnectivityProvider dispatcher;
    public final Analytics analytics;
    public final MyNumberErrorScreenInput screenInput;
    public final EventTypeMarker eventLogger;

    public ErrorViewModel(ConnectivityProvider dispatcher, Analytics analytics, MyNumberErrorScreenInput screenInput, EventTypeMarker eventLogger) {
        // InitialState makes ErrorContent render nothing until ErrorLoadingEffect replaces it.
        super(InitialState.INSTANCE);
        this.dispatcher = dispatcher;
        this.analytics = analytics;
        this.screenInput = screenInput;
        this.eventLogger = eventLogger;
    }

    // Clears the dialog of the content state, retrying until the update is applied atomically.
    public static final void clearContentState(ErrorViewModel viewModel) {
        MutableStateFlow stateFlow;
        Object expected;
        ErrorState state;
        do {
            stateFlow = viewModel.mutableState;
            Object value;
            expected = value = stateFlow.getValue();
            state = (ErrorState) value;
            if (state instanceof ErrorContent) {
                ErrorContent content = (ErrorContent) state;
                // Checks that the content is non-null before copying it with a null dialog.
                Intrinsics.checkNotNullParameter(content, "$this$updateContentState");
                state = ErrorContent.copy(content, null);
            }
        } while (!stateFlow.compareAndSet(expected, state));
    }

    @Override
    public final void onStateChanged() {
        // Each call launches a new ErrorLoadingEffect on viewModelScope with the stored
        // dispatcher, so the effect is tied to this view model's lifetime.
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        ErrorLoadingEffect effect = new ErrorLoadingEffect(this, null);
        CoroutineScopes.createScope(scope, dispatcher, effect);
    }
}
