package app.biometric;

/**
 * The user closed the error sheet to try again. Stateless singleton; any instance equals INSTANCE.
 */
public final class BiometricRetryEvent implements SetupEvent {
    public static final BiometricRetryEvent INSTANCE = new BiometricRetryEvent();

    @Override
    public String toString() {
        return "BiometricRetryEvent";
    }

    @Override
    public int hashCode() {
        return 899133974;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BiometricRetryEvent;
    }
}
