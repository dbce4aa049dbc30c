package liquid;

/**
 * A failed KYC result that carries the error code the verification SDK or the server gave.
 */
public interface ErrorInfo {
    String getErrorCode();
}
