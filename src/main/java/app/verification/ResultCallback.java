package app.verification;

/**
 * Single-method callback; each call delivers one UserAction.
 */
public interface ResultCallback {
    void onResult(UserAction action);
}
