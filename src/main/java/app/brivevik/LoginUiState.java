package app.brivevik;

import app.compose.common.EmptyBase;
import app.flow.PatternLockState;

import java.util.Objects;

/**
 * The returning log-in screen's state: the flags for loading, the biometric prompt, the biometric
 * button and the locked buttons; the pattern grid's lock state; the message under the grid
 * (Session or PatternMismatch, or none); the error dialog (NoErrorEvent or ErrorEventSink); the
 * dialog state; the log-in status (IdleState while no log-in runs).
 */
public final class LoginUiState {
    public final boolean isLoading;
    public final boolean showBiometricPrompt;
    public final boolean showBiometricButton;
    public final boolean locked;
    public final PatternLockState patternLockState;
    public final EmptyBase errorMessage;
    public final EmptyBase errorEvent;
    public final EmptyBase dialogState;
    public final EmptyBase status;

    public LoginUiState(boolean isLoading, boolean showBiometricPrompt, boolean showBiometricButton, boolean locked, PatternLockState patternLockState, EmptyBase errorMessage, EmptyBase errorEvent, EmptyBase dialogState, EmptyBase status) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(patternLockState, "patternLockState");
        this.isLoading = isLoading;
        this.showBiometricPrompt = showBiometricPrompt;
        this.showBiometricButton = showBiometricButton;
        this.locked = locked;
        this.patternLockState = patternLockState;
        this.errorMessage = errorMessage;
        this.errorEvent = errorEvent;
        this.dialogState = dialogState;
        this.status = status;
    }

    /**
     * A copy of state with the given values; a set bit of mask keeps the state's own value, bit 1
     * for the first value up to bit 9 for the status (bit 0 is not used).
     */
    public static LoginUiState copy(LoginUiState state, boolean isLoading, boolean showBiometricPrompt, boolean showBiometricButton, boolean locked, PatternLockState patternLockState, EmptyBase errorMessage, EmptyBase errorEvent, EmptyBase dialogState, EmptyBase status, int mask) {
        return new LoginUiState(
                (mask & 2) != 0 ? state.isLoading : isLoading,
                (mask & 4) != 0 ? state.showBiometricPrompt : showBiometricPrompt,
                (mask & 8) != 0 ? state.showBiometricButton : showBiometricButton,
                (mask & 16) != 0 ? state.locked : locked,
                (mask & 32) != 0 ? state.patternLockState : patternLockState,
                (mask & 64) != 0 ? state.errorMessage : errorMessage,
                (mask & 128) != 0 ? state.errorEvent : errorEvent,
                (mask & 256) != 0 ? state.dialogState : dialogState,
                (mask & 512) != 0 ? state.status : status);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginUiState)) {
            return false;
        }
        LoginUiState o = (LoginUiState) other;
        return isLoading == o.isLoading && showBiometricPrompt == o.showBiometricPrompt && showBiometricButton == o.showBiometricButton && locked == o.locked
                && patternLockState.equals(o.patternLockState) && Objects.equals(errorMessage, o.errorMessage) && Objects.equals(errorEvent, o.errorEvent)
                && Objects.equals(dialogState, o.dialogState) && Objects.equals(status, o.status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isLoading, showBiometricPrompt, showBiometricButton, locked, patternLockState, errorMessage, errorEvent, dialogState, status);
    }

    @Override
    public String toString() {
        return "LoginUiState(isLoading=" + isLoading + ", showBiometricPrompt=" + showBiometricPrompt + ", showBiometricButton=" + showBiometricButton + ", locked=" + locked + ", patternLockState=" + patternLockState + ", errorMessage=" + errorMessage + ", errorEvent=" + errorEvent + ", dialogState=" + dialogState + ", status=" + status + ")";
    }
}
