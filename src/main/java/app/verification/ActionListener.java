package app.verification;

/**
 * The manual document screen's own actions: cancelling the flow, and retrying after an error.
 */
public interface ActionListener {
    void onCancel();

    void onRetryAfterError();
}
