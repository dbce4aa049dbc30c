/*
 * Enumerates eleven capture modes, each with an integer code and a string value, and answers three
 * yes/no questions about a mode. fromCode turns an integer back into a constant through a lookup
 * table, and each of the three predicates switches over every constant.
 */
package app.verification;

public enum CaptureMode {
    COMPLY_HE(0, "complyHe"),
    READ_FACE(1, "readFace"),
    COMPLY_TO(2, "complyTo"),
    COMPLY_CHI(3, "complyChi"),
    READ(4, "read"),
    COMPLY_HO(5, "complyHo"),
    FRONT_FACE(6, "frontFace"),
    FRONT(7, "front"),
    FRONT_BACK_FACE(8, "frontBackFace"),
    FRONT_BACK(9, "frontBack"),
    READ_OFFLINE(10, "readOffline");

    public final int code;
    public final String value;

    CaptureMode(int code, String value) {
        this.code = code;
        this.value = value;
    }

    /**
     * Passes the code through ApduCommand2.decrementChecked, uses the result as an index into
     * ModeSwitchMap.values, and maps table entries 1 to 11 onto the constants in declaration
     * order. Any other table entry returns null, so callers must handle a null mode.
     */
    public static CaptureMode fromCode(int code) {
        switch (ModeSwitchMap.values[ApduCommand2.decrementChecked(code)]) {
            case 1:
                return COMPLY_HE;
            case 2:
                return READ_FACE;
            case 3:
                return COMPLY_TO;
            case 4:
                return COMPLY_CHI;
            case 5:
                return READ;
            case 6:
                return COMPLY_HO;
            case 7:
                return FRONT_FACE;
            case 8:
                return FRONT;
            case 9:
                return FRONT_BACK_FACE;
            case 10:
                return FRONT_BACK;
            case 11:
                return READ_OFFLINE;
            default: {
                return null;
            }
        }
    }

    /**
     * False only for FRONT_FACE and FRONT; every other constant returns true.
     */
    public boolean isCaptureSupported() {
        switch (this) {
            case COMPLY_HE:
            case READ_FACE:
            case COMPLY_TO:
            case COMPLY_CHI:
            case READ:
            case COMPLY_HO:
            case FRONT_BACK_FACE:
            case FRONT_BACK:
            case READ_OFFLINE:
                return true;
            case FRONT_FACE:
            case FRONT:
                return false;
            // Reached only if a constant is added to the enum but not to this switch, which then
            // fails loudly instead of guessing.
            default:
                throw new IllegalStateException("Unexpected value: " + this.code);
        }
    }

    /**
     * True for the six legacy modes and READ_OFFLINE; false for the four FRONT modes.
     */
    public boolean isOnlineSupported() {
        switch (this) {
            case COMPLY_HE:
            case READ_FACE:
            case COMPLY_TO:
            case COMPLY_CHI:
            case READ:
            case COMPLY_HO:
            case READ_OFFLINE:
                return true;
            case FRONT_FACE:
            case FRONT:
            case FRONT_BACK_FACE:
            case FRONT_BACK:
                return false;
            default:
                throw new IllegalStateException("Unexpected value: " + this.code);
        }
    }

    /**
     * True for the first six constants, codes 0 to 5; false from FRONT_FACE onward, including
     * READ_OFFLINE.
     */
    public boolean isLegacyMode() {
        switch (this) {
            case COMPLY_HE:
            case READ_FACE:
            case COMPLY_TO:
            case COMPLY_CHI:
            case READ:
            case COMPLY_HO:
                return true;
            case FRONT_FACE:
            case FRONT:
            case FRONT_BACK_FACE:
            case FRONT_BACK:
            case READ_OFFLINE:
                return false;
            default:
                throw new IllegalStateException("Unexpected value: " + this.code);
        }
    }
}
