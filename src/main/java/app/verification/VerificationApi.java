package app.verification;

/**
 * The verification server's API as the KYC screen's session task (NfcSessionTask kind 15) holds
 * it in primary: the JSON mapper its client is built with and the request factory. The calls
 * themselves (the start of a verification, with their client) come with the session task's
 * request handling, still in NfcSessionTaskCases.
 */
public final class VerificationApi {
    public final EnumValueMapper enumMapper;
    public final RequestFactory requestFactory;

    public VerificationApi(EnumValueMapper enumMapper, RequestFactory requestFactory) {
        this.enumMapper = enumMapper;
        this.requestFactory = requestFactory;
    }
}
