package app.verification;

/**
 * Thrown when the driver's licence data that was read carries an error.
 */
public final class InvalidLicenseException extends Exception {
}
