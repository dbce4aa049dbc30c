/*
 * A SetupEvent with no data, shared as INSTANCE; any instance equals any other and all share one
 * constant hash.
 */
package app.biometric;

public final class BiometricSetupSkip implements SetupEvent {
    public static final BiometricSetupSkip INSTANCE = new BiometricSetupSkip();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BiometricSetupSkip) && 1 != 0;
    }

    public final int hashCode() {
        return -780628310;
    }

    public final String toString() {
        return "OnBiometricSetupSkip";
    }
}
