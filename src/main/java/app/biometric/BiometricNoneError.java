package app.biometric;

/**
 * The prompt failed without an error of its own; like a cancel, the log-in just returns to idle.
 */
public final class BiometricNoneError implements BiometricError {
    public static final BiometricNoneError INSTANCE = new BiometricNoneError();

    @Override
    public String toString() {
        return "BiometricNoneError";
    }

    @Override
    public int hashCode() {
        return -1398512345;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BiometricNoneError;
    }
}
