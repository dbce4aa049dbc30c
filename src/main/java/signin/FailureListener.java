package signin;

import jp.dalronex.android.ext.sdk.PayPayError;

/**
 * Hears that the payment SDK's sign-in could not get its access token, with the error's kind.
 */
public interface FailureListener {
    void onTokenError(PayPayError error);
}
