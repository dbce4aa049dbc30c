/*
 * Checked exception with no message, cause or fields, so only its type carries meaning.
 */
package app.verification;

public final class TokenExpiredException extends Exception {
}
