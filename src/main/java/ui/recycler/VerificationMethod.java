/*
 * Holds the settings of one verification method: a code, a numeric method type, and flags for a
 * review screen and for excluding My Number. toVerificationMethod turns the numeric type into a
 * CaptureMode.
 */
package ui.recycler;

import app.verification.CaptureMode;
import text.StringLookup;

public final class VerificationMethod {

    public int methodType;
    public boolean showReviewScreen;
    public boolean excludeMyNumber;

    public VerificationMethod() {
    }

    /**
     * this() does no work, so all four fields come only from the arguments.
     */
    public VerificationMethod(int code, int methodType, boolean showReviewScreen, boolean excludeMyNumber) {
        this();
        this.code = code;
        this.methodType = methodType;
        this.showReviewScreen = showReviewScreen;
        this.excludeMyNumber = excludeMyNumber;
    }

    /**
     * Types 0 to 10 each map to one CaptureMode; for example, 6 gives FRONT_FACE and 10 gives
     * READ_OFFLINE. Any other value, such as 11 or -1, throws IllegalStateException with a message
     * built from the value.
     */
    public CaptureMode toVerificationMethod() {
        int i = this.methodType;
        if (i == 0) {
            return CaptureMode.COMPLY_HE;
        }
        if (i == 1) {
            return CaptureMode.READ_FACE;
        }
        if (i == 2) {
            return CaptureMode.COMPLY_TO;
        }
        if (i == 3) {
            return CaptureMode.COMPLY_CHI;
        }
        if (i == 4) {
            return CaptureMode.READ;
        }
        if (i == 5) {
            return CaptureMode.COMPLY_HO;
        }
        if (i == 6) {
            return CaptureMode.FRONT_FACE;
        }
        if (i == 7) {
            return CaptureMode.FRONT;
        }
        if (i == 8) {
            return CaptureMode.FRONT_BACK_FACE;
        }
        if (i == 9) {
            return CaptureMode.FRONT_BACK;
        }
        if (i == 10) {
            return CaptureMode.READ_OFFLINE;
        }
        throw new IllegalStateException(StringLookup.lookup(i, "Unexpected value: "));
    }

    /**
     * Set only by the four-argument constructor; nothing in this class reads it.
     */
    public int code;

}
