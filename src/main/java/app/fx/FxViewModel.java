/*
 * View model for the FX screen. It keeps the screen state in a MutableStateFlow and exposes it as
 * uiStateFlow. The constructor stores its dependencies and builds uiStateFlow from the mutable
 * flow. An onStart hook on that flow launches the FX load on the dispatcher field, and the load's
 * results are written back into uiState.
 */
package app.fx;

import app.navigation.Analytics;
import app.balance.PreferenceStore;
import app.balance.VariousBalanceComponent;
import app.analytics.EventTypeMarker;
import app.scope.ConnectivityProvider;
import app.maintenance.ErrorDispatcher;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.SharingStarted;

public final class FxViewModel extends ViewModel {
    public final PreferenceStore config;
    /**
     * Passed as the dispatcher when the load is launched.
     */
    public final ConnectivityProvider dispatcher;
    public final Analytics eventTracker;
    public final ErrorDispatcher localizer;
    public final ChatRepository resourceProvider;
    public final EventTypeMarker featureFlags;
    public final FxUiStateMapper mapper;
    public final VariousBalanceComponent repository;
    /**
     * Holds the latest state. uiStateFlow mirrors it.
     */
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;

    public FxViewModel(VariousBalanceComponent variousBalanceComponent, FxUiStateMapper fxUiStateMapper, PreferenceStore preferenceStore, ChatRepository fxResourceProvider, Analytics analytics, ConnectivityProvider errorDispatcher, ErrorDispatcher localizer, EventTypeMarker eventTypeMarker) {
        this.repository = variousBalanceComponent;
        this.mapper = fxUiStateMapper;
        this.config = preferenceStore;
        this.resourceProvider = fxResourceProvider;
        this.eventTracker = analytics;
        this.dispatcher = errorDispatcher;
        this.localizer = localizer;
        this.featureFlags = eventTypeMarker;
        // The state stays FxStateLoading until a load writes a new value.
        this.uiState = StateFlowKt.MutableStateFlow(FxStateLoading.INSTANCE);
        StateFlow flowAdapter = FlowKt.asStateFlow(this.uiState);
        FxCollectFlowSuspendLambda fxCollectFlowSuspendLambda = new FxCollectFlowSuspendLambda(this, null);
        // loading starts once the state is first collected
        this.uiStateFlow = FlowKt.stateIn(FlowKt.onStart(flowAdapter, fxCollectFlowSuspendLambda), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), this.uiState.getValue());
    }
}
