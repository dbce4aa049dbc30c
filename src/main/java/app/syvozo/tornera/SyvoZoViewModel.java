/*
 * Holds the screen's SyvoZoUiState in a MutableStateFlow and exposes it read-only as uiState. The
 * constructor builds the first state from atmSettings.delayTime, with no sheet and no overlay.
 * setLoadingOverlay later changes only the overlay flag through an atomic compare-and-set loop.
 * scope is read by LoadDelayTimeCoroutine when it hands the DelayTimeLoader to
 * CoroutineScopes.createScope.
 */
package app.syvozo.tornera;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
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
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SyvoZoViewModel extends ViewModel {
    public final SyvoZoScreenInput atmSettings;
    public final Analytics config;
    public final EventTypeMarker eventLogger;
    public final ErrorMapper navigation;
    public final ErrorDispatcher resultHandler;
    public final ConnectivityProvider scope;
    public final AtmTransactionRules repository;
    public final StateFlow uiState;
    public final MutableStateFlow uiStateFlow;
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
        // Throws if the input's delayTime is null, before any parsing.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<this>");
        // Divides the stored delay by 60 and rounds up for display.
        Number number = StringsKt.toIntOrNull(str);
        String string;
        if (number != null) {
            // Example: "150" gives 150 / 60.0 = 2.5, ceil 3, shown as "3"; "60" gives "1"; "-30"
            // gives ceil(-0.5) = -0.0, cast to 0.
            string = Integer.valueOf((int) Math.ceil(number.intValue() / 60.0)).toString();
        } else {
            string = null;
        }
        // A non-numeric value such as "abc" leaves string null, so the displayed delay is the
        // empty string.
        String delayTime = string == null ? "" : string;
        // The panel shows for any non-empty value other than exactly "0": "abc" shows it with an
        // empty delay, while "" and "0" hide it.
        boolean z = str.length() > 0 && !str.equals("0");
        this.uiStateFlow = StateFlowKt.MutableStateFlow(new SyvoZoUiState(delayTime, z, null, false));
        // Read-only view handed to the screen; all writes go through uiStateFlow.
        this.uiState = FlowKt.asStateFlow(this.uiStateFlow);
    }

    public static final void setLoadingOverlay(SyvoZoViewModel syvoZoViewModel, boolean z) {
        Object value;
        // compareAndSet succeeds only if the state still equals the value just read, so a
        // concurrent update is not lost; each retry rebuilds the copy from the fresh value.
        MutableStateFlow mutableStateFlow = syvoZoViewModel.uiStateFlow;
        // Rereads the value and retries while k returns false; mask 7 keeps torneRaType and
        // replaces only showLoadingOverlay with z.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, SyvoZoUiState.copy((SyvoZoUiState) value, null, z, 7)));
    }
}
