package app.brivevik;

/**
 * The fingerprint button was tapped: the biometric log-in starts. Stateless singleton; any instance equals INSTANCE.
 */
public final class BiometricButtonClicked implements BriveVikEvent {
    public static final BiometricButtonClicked INSTANCE = new BiometricButtonClicked();

    @Override
    public String toString() {
        return "BiometricButtonClicked";
    }

    @Override
    public int hashCode() {
        return -1512520629;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BiometricButtonClicked;
    }
}
