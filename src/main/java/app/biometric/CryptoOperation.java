package app.biometric;

/**
 * What the biometric prompt's cipher runs once the user is recognised: EncryptOperation (the
 * pattern, at set-up) or DecryptOperation (the stored pattern, at log-in). The prompt picks the
 * cipher mode and the step by its type.
 */
public abstract class CryptoOperation {
}
