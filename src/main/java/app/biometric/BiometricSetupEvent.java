package app.biometric;

/**
 * The user chose to set up biometric log-in: the prompt is shown. Stateless singleton; any instance equals INSTANCE.
 */
public final class BiometricSetupEvent implements SetupEvent {
    public static final BiometricSetupEvent INSTANCE = new BiometricSetupEvent();

    @Override
    public String toString() {
        return "BiometricSetupEvent";
    }

    @Override
    public int hashCode() {
        return 956151406;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BiometricSetupEvent;
    }
}
