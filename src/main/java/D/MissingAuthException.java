package D;

/**
 * A verification request was asked for before the session had its server address and request
 * token, so nothing was sent.
 */
public final class MissingAuthException extends Exception {
}
