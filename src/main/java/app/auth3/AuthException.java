/*
 * Checked exception whose error field is always AuthErrorCode.DEFAULT.
 */
package app.auth3;

public final class AuthException extends Exception {
    public final AuthErrorCode error;
    public AuthException() {
        super();
        error = AuthErrorCode.DEFAULT;
    }
}
