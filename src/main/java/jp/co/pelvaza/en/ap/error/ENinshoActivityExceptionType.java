package jp.co.pelvaza.en.ap.error;

/**
 * Failures of the hand-over to the signing app: not installed, not started, access refused, or an
 * intent that could not be sent or read. The code travels in the result intent and getByCode reads
 * it back.
 */
public enum ENinshoActivityExceptionType {
    MYNAPOAPP_NOTINSTALLERROR,
    MYNAPOAPP_STARTERROR,
    MYNAPO_ACCESSDENYERROR,
    MYNAPO_INTENTERROR,
    MYNAPO_RECEIVEINTENTERROR,
    MYNAPO_RESULTINTENTERROR,
    MYNAPO_RESULTINTENTERROR_W;

    /**
     * The signing app's own error code behind a result error; it stays on the shared constant
     * until the next result sets it.
     */
    private String mynapoSubCode;

    public void setMynapoSubCode(String mynapoSubCode) {
        this.mynapoSubCode = mynapoSubCode;
    }

    public String getErrorCode() {
        return name();
    }

    /**
     * The type with that code, or null for an unknown or missing code.
     */
    public static ENinshoActivityExceptionType getByCode(String code) {
        for (ENinshoActivityExceptionType type : values()) {
            if (type.getErrorCode().equals(code)) {
                return type;
            }
        }
        return null;
    }
}
