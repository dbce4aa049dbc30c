package app.errors;

/**
 * An API failure whose status code has no more specific exception (409 and any code other than
 * 400, 401, 499 and 503).
 */
public final class UnknownException extends Exception {
}
