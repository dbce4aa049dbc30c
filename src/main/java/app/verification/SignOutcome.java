package app.verification;

/**
 * What the IC card library's signing (NfcCardOperations.sign) hands back. The result code is 0 on success.
 */
public interface SignOutcome {
    int getResultCode();
}
