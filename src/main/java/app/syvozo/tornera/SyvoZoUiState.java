package app.syvozo.tornera;

import app.account3.DialogConfig;
import format.ChipFileNameFormatter;

/**
 * Immutable screen state; a null torneRaType makes the screen skip the half sheet.
 */
public final class SyvoZoUiState {
    public final String delayTime;
    public final DialogConfig torneRaType;
    public final boolean showDelayTimePanel;
    public final boolean showLoadingOverlay;

    public SyvoZoUiState(String str, boolean z, DialogConfig dialogConfig, boolean z2) {
        this.delayTime = str;
        this.showDelayTimePanel = z;
        this.torneRaType = dialogConfig;
        this.showLoadingOverlay = z2;
    }

    /**
     * Bit 4 of i keeps the old torneRaType and bit 8 the old showLoadingOverlay; other bits are
     * ignored, and delayTime and showDelayTimePanel are always carried over. Example: i = 7 keeps
     * torneRaType and takes z for the overlay.
     */
    public static SyvoZoUiState copy(SyvoZoUiState syvoZoUiState, DialogConfig dialogConfig, boolean z, int i) {
        String str = syvoZoUiState.delayTime;
        boolean z2 = syvoZoUiState.showDelayTimePanel;
        DialogConfig dialogConfig2 = (i & 4) != 0 ? syvoZoUiState.torneRaType : dialogConfig;
        boolean z3 = (i & 8) != 0 ? syvoZoUiState.showLoadingOverlay : z;
        syvoZoUiState.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "delayTime");
        return new SyvoZoUiState(str, z2, dialogConfig2, z3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyvoZoUiState)) {
            return false;
        }
        SyvoZoUiState syvoZoUiState = (SyvoZoUiState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.delayTime, syvoZoUiState.delayTime)) {
            return false;
        }
        if (this.showDelayTimePanel != syvoZoUiState.showDelayTimePanel) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.torneRaType, syvoZoUiState.torneRaType)) {
            return false;
        }
        if (this.showLoadingOverlay != syvoZoUiState.showLoadingOverlay) {
            return false;
        }
        return true;
    }

    /**
     * Combines the same four fields that equals compares; a null torneRaType contributes 0.
     */
    public final int hashCode() {
        int h = ChipFileNameFormatter.combineBooleanHash(this.delayTime.hashCode() * 31, 31, this.showDelayTimePanel);
        DialogConfig dialogConfig = this.torneRaType;
        return Boolean.hashCode(this.showLoadingOverlay) + ((h + (dialogConfig == null ? 0 : dialogConfig.hashCode())) * 31);
    }

    public final String toString() {
        return "SyvoZoUiState(delayTime=" + this.delayTime + ", showDelayTimePanel=" + this.showDelayTimePanel + ", torneRaType=" + this.torneRaType + ", showLoadingOverlay=" + this.showLoadingOverlay + ")";
    }
}
