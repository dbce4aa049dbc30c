package app.auth2;

/**
 * The single-sign-on screen's state (ContentState).
 */
public interface SsoState {
}
