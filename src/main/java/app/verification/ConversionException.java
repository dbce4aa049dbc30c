package app.verification;

/**
 * Thrown when an image read from the driver's licence chip cannot be converted.
 */
public final class ConversionException extends Exception {
}
