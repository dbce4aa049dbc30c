/*
 * Maps each error kind to a numeric code and to string resource ids for its title and message. The
 * constructor sets only these three values.
 */
package app.verification;

import asia.liquidinc.ekyc.applicant.R;

/** Error kinds with their error code and the string resources for title and message.
 */
public enum ErrorType2 {
    MAINTENANCE(0, R.string.verification_error_maintenance_title, R.string.verification_error_maintenance_message),
    SCREEN_TIMEOUT(2, R.string.verification_error_screen_timeout_title, R.string.verification_error_screen_timeout_message),
    TOKEN_EXPIRED(3, R.string.verification_error_token_expired_title, R.string.verification_error_token_expired_message),
    ERROR(4, R.string.verification_error_title, R.string.verification_error_message),
    UNSUPPORTED_DEVICE_ERROR(6, R.string.verification_error_unsupported_device_title, R.string.verification_error_unsupported_device_message),
    MULTI_WINDOW_UNSUPPORTED(7, R.string.verification_error_multi_window_title, R.string.verification_error_multi_window_message);

    public final int titleResId;
    public final int messageResId;
    /**
     * Codes 1 and 5 are absent, so code differs from the ordinal from SCREEN_TIMEOUT onward; for
     * example, TOKEN_EXPIRED has ordinal 2 but code 3.
     */
    public final int code;
    /**
     * title and message are mutable fields on shared enum constants, so any value assigned is seen
     * by every user of that constant.
     */
    public String title;
    public String message;

    ErrorType2(int code, int titleResId, int messageResId) {
        this.titleResId = titleResId;
        this.messageResId = messageResId;
        this.code = code;
    }
}
