package app.onboarding.ui;

import androidx.lifecycle.ViewModel;
import app.environment.BankEnvironment;
import app.navigation.Analytics;
import app.onboarding.TorneRaContent;
import app.scope.ConnectivityProvider;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The onboarding screen's view model. state is what the screen shows (the pages, with the sign-up
 * dialog when it is open); eventChannel holds a URL to open in the browser until the screen has
 * opened it. The screen's events are handled by OnboardingScreensKt's handler (onUIEvent).
 */
public final class OnboardingViewModel extends ViewModel {
    public final Analytics navigator;
    public final ConnectivityProvider dispatcher;
    public final BankEnvironment environment;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new TorneRaContent(null));
    public final StateFlow uiState = FlowKt.asStateFlow(this.state);
    public final MutableStateFlow eventChannel = StateFlowKt.MutableStateFlow(null);
    public final StateFlow urlEvent = FlowKt.asStateFlow(this.eventChannel);

    public OnboardingViewModel(Analytics navigator, ConnectivityProvider dispatcher, BankEnvironment environment) {
        this.navigator = navigator;
        this.dispatcher = dispatcher;
        this.environment = environment;
    }

    /**
     * Back to the pages with the sign-up dialog closed.
     */
    public final void reset() {
        this.state.setValue(new TorneRaContent(null));
    }
}
