package app.verification;

/**
 * Adds nothing to RequestBase and passes the request and name unchanged.
 */
public final class ConnectivityReceiver extends RequestBase {
    public ConnectivityReceiver(VerificationRequest verificationRequest, String name) {
        super(verificationRequest, name);
    }
}
