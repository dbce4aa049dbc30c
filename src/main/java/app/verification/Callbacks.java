package app.verification;

/**
 * Implementations handle the two outcomes, accept and reject, separately.
 */
public interface Callbacks {
    void onAccept();

    void onReject();
}
