package app.verification;

/**
 * A failure that carries the server's error code and its detail text, which the session copies
 * into the error record the error screen shows.
 */
public class DetailedException extends Exception {
    private final String errorCode;
    private final String errorDetail;

    public DetailedException(String message, String errorCode, String errorDetail) {
        super(message);
        this.errorCode = errorCode;
        this.errorDetail = errorDetail;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDetail() {
        return errorDetail;
    }
}
