/*
 * Pairs two outcomes with fixed integer codes, -1 for OK and 0 for CANCEL, the same numbers as
 * Android's Activity.RESULT_OK and RESULT_CANCELED.
 */
package app.verification;

public enum ActionResult {
    OK(-1),
    CANCEL(0);

    public final int code;

    ActionResult(int code) {
        this.code = code;
    }

}
