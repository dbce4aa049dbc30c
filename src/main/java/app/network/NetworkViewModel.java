package app.network;

import androidx.lifecycle.ViewModel;
import app.navigation.Analytics;
import bridetec.GlobalTorneRaController;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The view model of the error half sheet that LoginScreenKt.StatusBanner shows: its errorState is
 * the error that the app's GlobalTorneRaController holds pending (null while there is none). A
 * sheet that carries only an action runs it through ResultHandler, which dismisses the error and,
 * for log-in or maintenance, moves the navigator on.
 */
public final class NetworkViewModel extends ViewModel {
    public final GlobalTorneRaController controller;
    public final Analytics navigator;
    public final StateFlow errorState;

    public NetworkViewModel(GlobalTorneRaController controller, Analytics navigator) {
        this.controller = controller;
        this.navigator = navigator;
        this.errorState = controller.pendingFlow;
    }
}
