package app.auth3;

/**
 * The result of the personal-authentication check: AuthenticationSuccess or AuthenticationError.
 */
public interface AuthStatus {
}
