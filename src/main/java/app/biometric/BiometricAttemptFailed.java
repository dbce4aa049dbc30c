package app.biometric;

/**
 * One biometric attempt did not match; the prompt stays up. Stateless singleton; any instance equals INSTANCE.
 */
public final class BiometricAttemptFailed implements BiometricError {
    public static final BiometricAttemptFailed INSTANCE = new BiometricAttemptFailed();

    @Override
    public String toString() {
        return "BiometricAttemptFailed";
    }

    @Override
    public int hashCode() {
        return -1653799665;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BiometricAttemptFailed;
    }
}
