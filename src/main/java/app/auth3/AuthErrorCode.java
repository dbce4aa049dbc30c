package app.auth3;

/**
 * The code an AuthException carries.
 */
public enum AuthErrorCode {
    DEFAULT
}
