package app.verification;

/**
 * Abstract checked exception, so only its concrete subclasses can be thrown.
 */
public abstract class CameraException extends Exception {
}
