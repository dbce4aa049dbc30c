package app.syvozo.tornera;

import Ef.g0_2;
import Ef.t_2;
import Ef.y0_2;
import androidx.lifecycle.ViewModel;
import app.account3.AtmTransactionRules;
import app.account3.ErrorMapper;
import app.account3.SessionRefresher;
import app.analytics.EventTypeMarker;
import app.brimero.GestureDispatcher;
import evdevio.SyvoZoScreenInput;
import app.maintenance.ErrorDispatcher;
import app.navigation.Analytics;
import app.scope.ConnectivityProvider;
import text.regex.u_2;

/**
 * Keeps screen state in uiStateFlow and exposes it to the UI as uiState.
 */
public final class SyvoZoViewModel extends ViewModel {
    public final SyvoZoScreenInput atmSettings;
    public final Analytics config;
    public final EventTypeMarker eventLogger;
    public final ErrorMapper navigation;
    public final ErrorDispatcher resultHandler;
    public final ConnectivityProvider scope;
    public final AtmTransactionRules repository;
    public final g0_2 uiState;
    public final y0_2 uiStateFlow;
    public final GestureDispatcher tracker;
    public final SessionRefresher actionHandler;

    public SyvoZoViewModel(SyvoZoScreenInput syvoZoScreenInput, Analytics analytics, ConnectivityProvider connectivityProvider, AtmTransactionRules atmTransactionRules, GestureDispatcher gestureDispatcher, SessionRefresher sessionRefresher, ErrorMapper errorMapper, ErrorDispatcher errorDispatcher, EventTypeMarker eventTypeMarker) {
        this.atmSettings = syvoZoScreenInput;
        this.config = analytics;
        this.scope = connectivityProvider;
        this.repository = atmTransactionRules;
        this.tracker = gestureDispatcher;
        this.actionHandler = sessionRefresher;
        this.navigation = errorMapper;
        this.resultHandler = errorDispatcher;
        this.eventLogger = eventTypeMarker;
        String str = syvoZoScreenInput.delayTime;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<this>");
        // Divides the stored delay by 60 and rounds up for display.
        Number number = u_2.A(str);
        String string;
        if (number != null) {
            // Example: 90 gives ceil(1.5) = 2 and 60 gives 1; a null number leaves delayTime
            // empty.
            string = Integer.valueOf((int) Math.ceil(number.intValue() / 60.0)).toString();
        } else {
            string = null;
        }
        String delayTime = string == null ? "" : string;
        // The panel flag reads the raw string, not the parsed number: empty or exactly "0" hides
        // the panel, anything else shows it.
        boolean z = str.length() > 0 && !str.equals("0");
        // Starts with no half sheet and no loading overlay.
        this.uiStateFlow = t_2.c(new SyvoZoUiState(delayTime, z, null, false));
        this.uiState = new g0_2(this.uiStateFlow);
    }

    public static final void setLoadingOverlay(SyvoZoViewModel syvoZoViewModel, boolean z) {
        Object value;
        y0_2 mutableStateFlow = syvoZoViewModel.uiStateFlow;
        // Rereads the value and retries while k returns false; mask 7 keeps torneRaType and
        // replaces only showLoadingOverlay with z.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.k(value, SyvoZoUiState.copy((SyvoZoUiState) value, null, z, 7)));
    }
}
