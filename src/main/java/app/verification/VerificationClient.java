package app.verification;

/**
 * The KYC screen's client of the verification server: the session task its requests go through,
 * the holder of the API's base URL and token (AppUtils2's cache) and the holder of the applicant's
 * label. The verification and activation clients share one session task.
 */
public final class VerificationClient {
    public final NfcSessionTask sessionTask;
    public final ComponentHolder credentials;
    public final TaggedTask labelHolder;

    public VerificationClient(NfcSessionTask sessionTask, ComponentHolder credentials, TaggedTask labelHolder) {
        this.sessionTask = sessionTask;
        this.credentials = credentials;
        this.labelHolder = labelHolder;
    }
}
