package app.verification;

/**
 * The KYC screen's activation request. The request itself goes through the activation client's
 * session task, which answers the subscriber's task.
 */
public final class ActivationRequest implements ChipResultCallback, Transformer {
    public final VerificationClient client;

    public ActivationRequest(VerificationClient client) {
        this.client = client;
    }

    @Override
    public void onResult(TaggedTask taggedTask) {
        client.sessionTask.onResult(taggedTask);
    }

    @Override
    public DelegatingCallback apply(Object obj) {
        return new DelegatingCallback(client.sessionTask);
    }
}
