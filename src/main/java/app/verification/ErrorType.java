/*
 * Four error kinds, each with a numeric code plus a title and a message string resource for
 * display. The codes are 0, 3, 4 and 6, so they do not match ordinal() positions.
 */
package app.verification;

import asia.liquidinc.ekyc.applicant.R;

public enum ErrorType {
    MAINTENANCE(0, R.string.verification_error_maintenance_title, R.string.verification_error_maintenance_message),
    TOKEN_EXPIRED(3, R.string.verification_error_token_expired_title, R.string.verification_error_token_expired_message),
    ERROR(4, R.string.verification_error_title, R.string.verification_error_message),
    UNSUPPORTED_DEVICE_ERROR(6, R.string.verification_error_unsupported_device_title, R.string.verification_error_unsupported_device_message);

    /**
     * Not final. Each enum constant exists once, so a change to its display is seen by every user
     * of that constant.
     */
    public StringPair display = new StringPair();
    public final int code;
    public final int messageRes;
    public final int titleRes;

    /**
     * Arguments run code, title, message, while the fields list messageRes before titleRes.
     */
    ErrorType(int code, int titleRes, int messageRes) {
        this.code = code;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
    }
}
