/*
 * Reads the error recorded in the task's source Holder to decide whether a new status reaches
 * onStatus. While a blocking error stays recorded, later statuses are dropped.
 */
package app.verification;

import errors.ErrorInfo;
import scan.Holder;

/** Forwards a status to the verification task unless its current status is one of ordinals 3 to 11. */
public final class StateGuard {
    public final VerificationTask machine;

    public StateGuard(VerificationTask machine) {
        this.machine = machine;
    }

    public void dispatch(FlowErrorCode status) {
        VerificationTask machine = this.machine;
        // detail must be an ErrorInfo whose code is a FlowErrorCode, or the casts fail.
        ErrorInfo state = (ErrorInfo) ((Holder) machine.source).detail;
        if (state != null) {
            // For example, a recorded code with ordinal 5 returns here, while ordinal 2 or 12, or
            // no recorded error, reaches onStatus.
            switch (((FlowErrorCode) state.code).ordinal()) {
                default:
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                    return;
            }
        }
        machine.onStatus(status);
    }
}
