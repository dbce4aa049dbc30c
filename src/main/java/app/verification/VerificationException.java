package app.verification;

/**
 * No constructor is declared, so only the no-argument one exists, with no message.
 */
public final class VerificationException extends Exception {
}
