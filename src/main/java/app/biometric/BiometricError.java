package app.biometric;

/**
 * Why a biometric prompt failed: canceled, changed, crypto, lockout, system or none.
 */
public interface BiometricError {
}
