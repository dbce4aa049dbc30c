package app.biometric;

import app.strings.TextUtils2;
import runtime.Checks;

/**
 * Setup event holding a non-null encrypted pattern. Equality and hash code depend only on that
 * pattern.
 */
public final class BiometricSetupSuccess implements SetupEvent {
    public final String encryptedPattern;

    public BiometricSetupSuccess(String str) {
        Checks.checkParameterNotNull("encryptedPattern", str);
        this.encryptedPattern = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiometricSetupSuccess)) {
            return false;
        }
        BiometricSetupSuccess biometricSetupSuccess = (BiometricSetupSuccess) obj;
        return Checks.areEqual(this.encryptedPattern, biometricSetupSuccess.encryptedPattern);
    }

    public final int hashCode() {
        return this.encryptedPattern.hashCode();
    }

    /**
     * The output includes the encrypted pattern itself.
     */
    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("OnBiometricSetupSuccess(encryptedPattern="), this.encryptedPattern, ")");
    }
}
