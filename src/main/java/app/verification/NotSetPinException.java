/*
 * An API exception reporting a PIN that is not set, with fixed result code 12002 and a fixed code
 * name. The detail message is fixed text, prefixed with the document type name for errorCode and a
 * space only after onResult has received true.
 */
package app.verification;

public final class NotSetPinException extends ApiException implements BooleanCallback2 {
    public final int errorCode;
    /**
     * Stays false until the boolean callback delivers a value, so by default the detail has no
     * document name.
     */
    public boolean pinEnabled = false;

    public NotSetPinException(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final void onResult(boolean enabled) {
        this.pinEnabled = enabled;
    }

    @Override
    public final String getCodeName() {
        return "NotSetPinException";
    }

    @Override
    public final int getResultCode() {
        return 12002;
    }

    @Override
    public final String getResultDetail() {
        return (pinEnabled ? ChipComponentFactory.getDocumentTypeName(this.errorCode).concat(" ") : "").concat("PIN が設定されていません。");
    }
}
