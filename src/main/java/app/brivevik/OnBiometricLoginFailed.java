/*
 * Event carrying the BiometricError from a failed biometric prompt; BriveVikViewModel.handleEvent
 * picks its state update from the error's type. Equality and hashCode go only by the error, so two
 * events are equal exactly when their errors are equal.
 */
package app.brivevik;

import app.biometric.BiometricError;

public final class OnBiometricLoginFailed implements BriveVikEvent {
    public final BiometricError error;

    /**
     * A null error is rejected here, so handleEvent always sees an error to match on.
     */
    public OnBiometricLoginFailed(BiometricError error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnBiometricLoginFailed)) {
            return false;
        }
        OnBiometricLoginFailed onBiometricLoginFailed = (OnBiometricLoginFailed) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, onBiometricLoginFailed.error)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        return "OnBiometricLoginFailed(error=" + this.error + ")";
    }
}
