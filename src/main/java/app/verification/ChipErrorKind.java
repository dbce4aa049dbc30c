/*
 * Error kinds for the verification flow, each with a numeric code and string resource ids for its
 * title and message. The codes are not the ordinals and skip 1 and 5; for example, ERROR has
 * ordinal 3 but code 4. title and message are not final and the constructor leaves them null, so
 * they hold text only after something assigns them.
 */
package app.verification;

import asia.liquidinc.ekyc.applicant.R;

public enum ChipErrorKind {
    MAINTENANCE(0, R.string.verification_error_maintenance_title, R.string.verification_error_maintenance_message),
    SCREEN_TIMEOUT(2, R.string.verification_error_screen_timeout_title, R.string.verification_error_screen_timeout_message),
    TOKEN_EXPIRED(3, R.string.verification_error_token_expired_title, R.string.verification_error_token_expired_message),
    ERROR(4, R.string.verification_error_title, R.string.verification_error_message),
    UNSUPPORTED_DEVICE_ERROR(6, R.string.verification_error_unsupported_device_title, R.string.verification_error_unsupported_device_message);

    public String title;
    public String message;
    public final int code;
    public final int titleResId;
    public final int messageResId;

    ChipErrorKind(int i, int titleRes, int messageRes) {
        this.code = i;
        this.titleResId = titleRes;
        this.messageResId = messageRes;
    }
}
