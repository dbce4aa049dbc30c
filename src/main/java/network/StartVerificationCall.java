package network;

import app.verification.ChipReadingBundle;
import app.verification.DelegatingCallback;
import app.verification.NfcCardOperations;
import app.verification.Transformer;
import f3.CookiePair;

/**
 * The start of a chip verification for one request id, after the kind-10 session task has
 * fetched the application's credentials: NfcCardOperations' onResult(ChipReadingHandler) keeps
 * them, with this base URL and the request id as the label, in the client's holders (as the
 * retention start keeps the request's), then completes.
 */
public final class StartVerificationCall implements Transformer {
    public final ChipReadingBundle client;
    public final String baseUrl;
    public final String requestId;

    public StartVerificationCall(ChipReadingBundle client, String baseUrl, String requestId) {
        this.client = client;
        this.baseUrl = baseUrl;
        this.requestId = requestId;
    }

    @Override
    public DelegatingCallback apply(Object obj) {
        return new DelegatingCallback(new NfcCardOperations(7, new CookiePair(baseUrl, requestId, client, 0), obj, false));
    }
}
