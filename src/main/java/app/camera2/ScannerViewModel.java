package app.camera2;

import Ef.g0_2;

import Ef.t_2;

import Ef.y0_2;

import app.analytics.EventTypeMarker;

import app.account3.DialogConfig;

import app.account3.Effect;

import app.account3.ErrorMapper;

import app.navigation.Analytics;

import app.brimero.GestureDispatcher;

import app.maintenance.ErrorDispatcher;

import app.scope.ConnectivityProvider;

import androidx.lifecycle.ViewModel;

/**
 * Keeps scanner UI state in mutableState. stateFlow is built from that same state object, so every
 * update below is visible through it.
 */
public final class ScannerViewModel extends ViewModel {
    public final Analytics analytics;
    public final ConnectivityProvider dispatchers;
    public final EventTypeMarker eventTracker;
    public boolean isStarted;
    public final y0_2 mutableState;
    public final Effect navigator;
    public final ErrorMapper permissionChecker;
    public final GestureDispatcher qrParser;
    public final CameraBinder repository;
    public final g0_2 stateFlow;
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
        // Initial state: no half sheet, overlay flag false, and screen type from
        // ScreenTypeProvider.INSTANCE.
        y0_2 state = t_2.c(new AtmQrScannerUiState(null, false, ScreenTypeProvider.INSTANCE));
        this.mutableState = state;
        this.stateFlow = new g0_2(state);
    }

    /**
     * Retries with the latest value on each pass and returns only once k accepts the new state.
     * Mask 6 keeps showLoadingOverlay and screenType, so the false argument is ignored.
     */
    public static final void updateTorneRa(ScannerViewModel scannerViewModel, DialogConfig torneRa) {
        y0_2 mutableStateFlow = scannerViewModel.mutableState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.k(value, AtmQrScannerUiState.copy((AtmQrScannerUiState) value, torneRa, false, 6))) {
                return;
            }
        }
    }

    /**
     * Mask 5 keeps torneRa and screenType, so only the overlay flag changes and the null
     * argument is ignored. The retry loop matches updateTorneRa.
     */
    public static final void setLoadingOverlay(ScannerViewModel scannerViewModel, boolean z) {
        y0_2 mutableStateFlow = scannerViewModel.mutableState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.k(value, AtmQrScannerUiState.copy((AtmQrScannerUiState) value, null, z, 5))) {
                return;
            }
        }
    }
}
