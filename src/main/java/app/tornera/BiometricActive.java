package app.tornera;

/**
 * The biometric-setting sheet while biometric log-in is on.
 */
public final class BiometricActive implements SheetItem {
    public static final BiometricActive instance = new BiometricActive();

    private BiometricActive() {
    }

    @Override
    public final String toString() {
        return "BiometricActive";
    }
}
