package app.verification;

/**
 * What the IC card library's read of the prompted personal information hands back. The result code is 0 on success.
 */
public interface PiiResponse {
    int getResultCode();
}
