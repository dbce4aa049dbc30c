package jp.co.pelvaza.en.ap.error;

/**
 * A failed hand-over to the signing app; the type may be null when the app answered an unknown
 * code.
 */
public class ENinshoActivityException extends RuntimeException {

    private final ENinshoActivityExceptionType type;

    public ENinshoActivityException(ENinshoActivityExceptionType type) {
        super(type == null ? null : type.getErrorCode());
        this.type = type;
    }

    public String getErrorCode() {
        return type == null ? null : type.getErrorCode();
    }
}
