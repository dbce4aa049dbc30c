package func;

import app.verification.ErrorCallback;

import java.util.Objects;

/**
 * The error callback that a timed document read hands its subscription (kinds 15 and 16, one for
 * each of RetryTask's two reads), and that the ID document API call is retried under (kind 14,
 * CryptoRequest.createTask). The failure reaches the result callback, so this one only drops it,
 * like the session's other subscription error callbacks.
 */
public final class IntTransform implements ErrorCallback {
    public final int kind;

    public IntTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public void onError(Throwable error) {
        Objects.toString(error);
    }
}
