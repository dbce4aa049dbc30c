package app.verification;

/**
 * Thrown when the one-time key challenge cannot be taken over NFC.
 */
public final class NfcSessionException extends Exception {
}
