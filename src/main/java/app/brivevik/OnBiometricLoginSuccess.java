/*
 * Event carrying the pattern returned by a successful biometric unlock, which BriveVikViewModel
 * passes to login just like a drawn one. Equality and hashCode go by the pattern string, and
 * toString includes the pattern text.
 */
package app.brivevik;

import app.strings.TextUtils2;

public final class OnBiometricLoginSuccess implements BriveVikEvent {
    public final String pattern;

    /**
     * A null pattern is rejected here, so login never receives null.
     */
    public OnBiometricLoginSuccess(String pattern) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pattern, "pattern");
        this.pattern = pattern;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnBiometricLoginSuccess)) {
            return false;
        }
        OnBiometricLoginSuccess onBiometricLoginSuccess = (OnBiometricLoginSuccess) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pattern, onBiometricLoginSuccess.pattern)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.pattern.hashCode();
    }

    public String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("OnBiometricLoginSuccess(pattern="), this.pattern, ")");
    }
}
