/*
 * Fixed set of error-dialog texts, each a title and a message string resource.
 */
package app.verification;

import asia.liquidinc.ekyc.applicant.R;

public enum ErrorDialogContent {
    MAINTENANCE(R.string.verification_error_maintenance_title, R.string.verification_error_maintenance_message),
    TOKEN_EXPIRED(R.string.verification_error_token_expired_title, R.string.verification_error_token_expired_message),
    ERROR(R.string.verification_error_title, R.string.verification_error_message);

    public final int titleResId;

    /**
     * Not set by the constructor, so null until assigned; enum constants are shared, so any
     * assignment is seen by every user.
     */
    public String title;

    public final int messageResId;

    public String message;

    ErrorDialogContent(int titleResId, int messageResId) {
        this.titleResId = titleResId;
        this.messageResId = messageResId;
    }
}
