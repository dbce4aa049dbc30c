package app.atm;

import app.account3.DialogConfig;
import format.ChipFileNameFormatter;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.input.TextFieldState;

/**
 * Immutable screen state. torneRaType may be null; the initial state passes null and hashCode
 * maps null to 0.
 */
public final class TokenEntryUiState {
    public final DialogConfig torneRaType;
    public final boolean showLoadingOverlay;
    public final boolean showPasteButtonVisible;
    public final TokenEntryTypeMarker tokenEntryType;
    public final TextFieldState otpTextField;

    public TokenEntryUiState(TextFieldState otpTextField, boolean z, DialogConfig dialogConfig, boolean z2, TokenEntryTypeMarker tokenEntryTypeMarker) {
        Intrinsics.checkNotNullParameter(tokenEntryTypeMarker, "tokenEntryType");
        this.otpTextField = otpTextField;
        this.showPasteButtonVisible = z;
        this.torneRaType = dialogConfig;
        this.showLoadingOverlay = z2;
        this.tokenEntryType = tokenEntryTypeMarker;
    }

    /**
     * The bits of i choose what is kept. Bit 2 keeps the paste flag, and when it is clear the flag
     * becomes true. Bit 4 keeps torneRaType, otherwise the dialogConfig argument is used. Bit 8
     * keeps the loading flag, otherwise z is used. otpTextField and tokenEntryType are always
     * kept. For example, 27 (binary 11011) replaces only torneRaType, and 23 (10111) replaces
     * only showLoadingOverlay.
     */
    public static TokenEntryUiState copy(TokenEntryUiState tokenEntryUiState, DialogConfig dialogConfig, boolean z, int i) {
        TextFieldState otpTextField = tokenEntryUiState.otpTextField;
        boolean z2 = (i & 2) != 0 ? tokenEntryUiState.showPasteButtonVisible : true;
        if ((i & 4) != 0) {
            dialogConfig = tokenEntryUiState.torneRaType;
        }
        DialogConfig dialogConfig2 = dialogConfig;
        boolean z3 = (i & 8) != 0 ? tokenEntryUiState.showLoadingOverlay : z;
        TokenEntryTypeMarker tokenEntryTypeMarker = tokenEntryUiState.tokenEntryType;
        tokenEntryUiState.getClass();
        Intrinsics.checkNotNullParameter(tokenEntryTypeMarker, "tokenEntryType");
        return new TokenEntryUiState(otpTextField, z2, dialogConfig2, z3, tokenEntryTypeMarker);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenEntryUiState)) {
            return false;
        }
        TokenEntryUiState tokenEntryUiState = (TokenEntryUiState) obj;
        if (!Intrinsics.areEqual(this.otpTextField, tokenEntryUiState.otpTextField) || this.showPasteButtonVisible != tokenEntryUiState.showPasteButtonVisible || !Intrinsics.areEqual(this.torneRaType, tokenEntryUiState.torneRaType) || this.showLoadingOverlay != tokenEntryUiState.showLoadingOverlay || !Intrinsics.areEqual(this.tokenEntryType, tokenEntryUiState.tokenEntryType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int m = ChipFileNameFormatter.combineHash(this.otpTextField.hashCode() * 31, 31, this.showPasteButtonVisible);
        DialogConfig dialogConfig = this.torneRaType;
        return this.tokenEntryType.hashCode() + ChipFileNameFormatter.combineHash((m + (dialogConfig == null ? 0 : dialogConfig.hashCode())) * 31, 31, this.showLoadingOverlay);
    }

    public final String toString() {
        // The label reads TokenAppEntryUiState, not the class name.
        return "TokenAppEntryUiState(otpTextField=" + this.otpTextField + ", showPasteButtonVisible=" + this.showPasteButtonVisible + ", torneRaType=" + this.torneRaType + ", showLoadingOverlay=" + this.showLoadingOverlay + ", tokenEntryType=" + this.tokenEntryType + ")";
    }
}
