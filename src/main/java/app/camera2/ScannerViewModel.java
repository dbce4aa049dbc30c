/*
 * View model for the scanner screen that keeps its collaborators and an AtmQrScannerUiState in a
 * MutableStateFlow. The state starts with no dialog, no loading overlay and
 * ScreenTypeProvider.INSTANCE, and is exposed read-only as stateFlow. The static helpers each
 * change one field through AtmQrScannerUiState.copy. StartPageAction and ValidateUrlAction read
 * the dispatchers field, and ValidateUrlAction calls updateTorneRa.
 */
package app.camera2;

import kotlinx.coroutines.flow.StateFlow;


import kotlinx.coroutines.flow.MutableStateFlow;

import app.analytics.EventTypeMarker;

import app.account3.DialogConfig;

import app.account3.Effect;

import app.account3.ErrorMapper;

import app.navigation.Analytics;

import app.brimero.GestureDispatcher;

import app.maintenance.ErrorDispatcher;

import app.scope.ConnectivityProvider;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;

public final class ScannerViewModel extends ViewModel {
    public final Analytics analytics;
    public final ConnectivityProvider dispatchers;
    public final EventTypeMarker eventTracker;
    public boolean isStarted;
    public final MutableStateFlow mutableState;
    public final Effect navigator;
    public final ErrorMapper permissionChecker;
    public final GestureDispatcher qrParser;
    public final CameraBinder repository;
    public final StateFlow stateFlow;
    public final ErrorDispatcher stringProvider;

    public ScannerViewModel(Effect navigator, CameraBinder repository, Analytics analytics, GestureDispatcher qrParser, ErrorDispatcher stringProvider, ErrorMapper permissionChecker, ConnectivityProvider dispatchers, EventTypeMarker eventTracker) {
        this.navigator = navigator;
        this.repository = repository;
        this.analytics = analytics;
        this.qrParser = qrParser;
        this.stringProvider = stringProvider;
        this.permissionChecker = permissionChecker;
        this.dispatchers = dispatchers;
        this.eventTracker = eventTracker;
        MutableStateFlow state = StateFlowKt.MutableStateFlow(new AtmQrScannerUiState(null, false, ScreenTypeProvider.INSTANCE));
        this.mutableState = state;
        // Observers get a read-only view backed by the same flow, so values set through
        // mutableState appear on stateFlow.
        this.stateFlow = FlowKt.asStateFlow(state);
    }

    public static final void updateTorneRa(ScannerViewModel scannerViewModel, DialogConfig torneRa) {
        MutableStateFlow mutableStateFlow = scannerViewModel.mutableState;
        // Mask 6 keeps showLoadingOverlay and screenType, so only torneRa is replaced and the
        // false argument is ignored. compareAndSet fails if the state changed between getValue and
        // the swap. The loop then rebuilds the copy from the newer value, so a concurrent
        // setLoadingOverlay is not lost.
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, AtmQrScannerUiState.copy((AtmQrScannerUiState) value, torneRa, false, 6))) {
                return;
            }
        }
    }

    /**
     * Mask 5 keeps torneRa and screenType, so only the overlay flag changes and the null
     * argument is ignored. The retry loop matches updateTorneRa.
     */
    public static final void setLoadingOverlay(ScannerViewModel scannerViewModel, boolean z) {
        MutableStateFlow mutableStateFlow = scannerViewModel.mutableState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, AtmQrScannerUiState.copy((AtmQrScannerUiState) value, null, z, 5))) {
                return;
            }
        }
    }
}
