package app.tornera;

/**
 * The biometric-setting sheet while biometric log-in is off.
 */
public final class BiometricInactive implements SheetItem {
    public static final BiometricInactive instance = new BiometricInactive();

    private BiometricInactive() {
    }

    @Override
    public final String toString() {
        return "BiometricInactive";
    }
}
