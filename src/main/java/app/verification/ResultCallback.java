package app.verification;

/**
 * Single-method callback; each call delivers the verification activity's result code.
 */
public interface ResultCallback {
    void onResult(UserAction action);
}
