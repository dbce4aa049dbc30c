/*
 * Two user actions with their Activity result codes: OK is -1 and CANCEL is 0.
 */
package app.verification;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;

public enum UserAction {
    OK(RESULT_OK),
    CANCEL(RESULT_CANCELED);
    public final int code;

    UserAction(int code) {
        this.code = code;
    }
}
