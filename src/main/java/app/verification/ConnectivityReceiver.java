package app.verification;

/**
 * Adds nothing to SessionRequestBase and passes the request and name unchanged.
 */
public final class ConnectivityReceiver extends SessionRequestBase {
    public ConnectivityReceiver(VerificationRequest verificationRequest, String name) {
        super(verificationRequest, name);
    }
}
