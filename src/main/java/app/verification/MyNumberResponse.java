package app.verification;

/**
 * What the IC card library's read of the individual number hands back. The result code is 0 on success.
 */
public interface MyNumberResponse {
    int getResultCode();
}
