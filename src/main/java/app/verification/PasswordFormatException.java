package app.verification;

/**
 * Thrown when the signing password that CardReadTask3 checks has the wrong form.
 */
public final class PasswordFormatException extends Exception {
}
