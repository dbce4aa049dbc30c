package network;

import app.verification.DelegatingCallback;
import app.verification.Transformer;
import app.verification.VerificationClient;

/**
 * The start of a chip verification on the verification server for one request id. The call goes
 * through the verification client's session task, as the kind-10 task beside it does.
 */
public final class StartVerificationCall implements Transformer {
    public final VerificationClient client;
    public final String baseUrl;
    public final String requestId;

    public StartVerificationCall(VerificationClient client, String baseUrl, String requestId) {
        this.client = client;
        this.baseUrl = baseUrl;
        this.requestId = requestId;
    }

    @Override
    public DelegatingCallback apply(Object obj) {
        return new DelegatingCallback(client.sessionTask);
    }
}
