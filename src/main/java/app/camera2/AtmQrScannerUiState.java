/*
 * Holds the scanner screen's state as three values with value semantics: equals compares all
 * three, hashCode folds them together, and copy builds a new state with chosen fields replaced.
 * ScannerViewModel keeps one of these in a MutableStateFlow and swaps in copies. The masks it
 * passes, 6 and 5, both set bit 4, so those updates keep the current screenType.
 */
package app.camera2;

import app.account3.DialogConfig;

import format.ChipFileNameFormatter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable snapshot of the scanner screen. torneRa may be null, and hashCode then counts it as
 * 0. screenType is never left null.
 */
public final class AtmQrScannerUiState {
    public final DialogConfig torneRa;
    public final boolean showLoadingOverlay;
    public final ScreenType screenType;

    public AtmQrScannerUiState(DialogConfig torneRa, boolean showLoadingOverlay, ScreenType screenType) {
        Intrinsics.checkNotNullParameter(screenType, "screenType");
        this.torneRa = torneRa;
        this.showLoadingOverlay = showLoadingOverlay;
        this.screenType = screenType;
    }

    /**
     * Bitmask copy: a set bit keeps the existing field instead of the argument. Bit 1 is
     * torneRa, 2 is showLoadingOverlay, 4 is screenType. Mask 6 replaces only torneRa.
     */
    public static AtmQrScannerUiState copy(AtmQrScannerUiState atmQrScannerUiState, DialogConfig torneRa, boolean showLoadingOverlay, int i) {
        // When bit 4 is clear, the result takes ScreenTypeHolder.INSTANCE, since copy has no
        // screenType parameter of its own.
        ScreenType screenType = ScreenTypeHolder.INSTANCE;
        if ((i & 1) != 0) {
            torneRa = atmQrScannerUiState.torneRa;
        }
        if ((i & 2) != 0) {
            showLoadingOverlay = atmQrScannerUiState.showLoadingOverlay;
        }
        if ((i & 4) != 0) {
            screenType = atmQrScannerUiState.screenType;
        }
        // Dereferences the source only to check it for null, so a null source throws
        // NullPointerException even when the mask is 0 and no field of it was read.
        atmQrScannerUiState.getClass();
        Intrinsics.checkNotNullParameter(screenType, "screenType");
        return new AtmQrScannerUiState(torneRa, showLoadingOverlay, screenType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtmQrScannerUiState)) {
            return false;
        }
        AtmQrScannerUiState other = (AtmQrScannerUiState) obj;
        if (!Intrinsics.areEqual(torneRa, other.torneRa)) {
            return false;
        }
        if (showLoadingOverlay != other.showLoadingOverlay) {
            return false;
        }
        if (!Intrinsics.areEqual(screenType, other.screenType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DialogConfig torneRa = this.torneRa;
        int hashCode = (torneRa == null ? 0 : torneRa.hashCode()) * 31;
        // The torneRa hash (0 when null) is multiplied by 31,
        // ChipFileNameFormatter.combineBooleanHash then folds in showLoadingOverlay with 31 passed
        // along, and screenType's hash is added last, so states that are equal under equals hash
        // alike.
        return screenType.hashCode() + ChipFileNameFormatter.combineBooleanHash(hashCode, 31, showLoadingOverlay);
    }

    public final String toString() {
        return "AtmQrScannerUiState(torneRa=" + torneRa + ", showLoadingOverlay=" + showLoadingOverlay + ", screenType=" + screenType + ")";
    }
}
