package jp.co.pelvaza.en.ap.card.exception;

/**
 * A failed card access: the card's error code, the status the session takes from it ("00" ends
 * the reading, "99" is reported to the server) and a detail text.
 */
public class ENinshoCardException extends RuntimeException {

    private final int errorCode;
    private final String statusCode;
    private final String detail;

    public ENinshoCardException(int errorCode, String statusCode, String detail) {
        super(errorCode + ":" + statusCode);
        this.errorCode = errorCode;
        this.statusCode = statusCode;
        this.detail = detail;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getDetail() {
        return detail;
    }
}
