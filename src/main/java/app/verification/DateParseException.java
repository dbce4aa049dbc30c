package app.verification;

/**
 * Thrown when a date read from the driver's licence chip cannot be parsed.
 */
public final class DateParseException extends Exception {
}
