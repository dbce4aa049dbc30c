/*
 * Lists chip read variants, each with a fixed integer stored as pageCount, and maps either a
 * capture mode plus an input type, or a single type code, to one variant. Both mappings pass the
 * integer through ApduCommand2.decrementChecked and switch on the result.
 */
package app.verification;

public enum ChipReadType {

    HO(1),
    HE(2),
    TO_WITH_PHOTO(1),
    CHI_WITH_PHOTO(1),
    WA(3),
    WA_FACE_JPKI(3),
    TO_WITH_IC(2),
    CHI_WITH_IC(2),
    FRONT_FACE(1),
    FRONT_NO_FACE(1),
    FRONT_BACK_FACE(1),
    FRONT_BACK_NO_FACE(1),
    HE_PATTERN2(2),
    TO_PATTERN2(2),
    TO_PATTERN5(2);

    /**
     * Ranges from 1 to 3 across the constants: HO is 1, HE is 2, WA is 3.
     */
    public final int pageCount;

    private ChipReadType(final int pageCount) {
        this.pageCount = pageCount;
    }

    /**
     * Switches on the mode's ordinal, so reordering the CaptureMode constants changes the result.
     * Ordinals 0 to 10 are handled and any other ordinal throws IllegalStateException.
     */
    public static ChipReadType fromReadMode(final CaptureMode captureMode, final int inputType) {
        switch (captureMode.ordinal()) {
            case 0 -> {
                return HE;
            }
            case 1 -> {
                return HE_PATTERN2;
            }
            case 2 -> {
                // Results 0 and 1 give the TO variants.
                final int enumInt = ApduCommand2.decrementChecked(inputType);
                switch (enumInt) {
                    case 0 -> {
                        return TO_WITH_PHOTO;
                    }
                    case 1 -> {
                        return TO_WITH_IC;
                    }
                    default -> {
                    }
                }
            }
            case 3 -> {
            }
            case 4 -> {
                return TO_PATTERN2;
            }
            case 5 -> {
                return HO;
            }
            case 6 -> {
                return FRONT_FACE;
            }
            case 7 -> {
                return FRONT_NO_FACE;
            }
            case 8 -> {
                return FRONT_BACK_FACE;
            }
            case 9 -> {
                return FRONT_BACK_NO_FACE;
            }
            case 10 -> {
                return TO_PATTERN5;
            }
            default -> throw new IllegalStateException("Unexpected value: " + captureMode);
        }

        // Mode 3, and mode 2 with any other input type, end up here.
        final int enumInt = ApduCommand2.decrementChecked(inputType);
        // Results 0 and 1 give the CHI variants; any other result falls back to HE_PATTERN2, so
        // this path never throws.
        switch (enumInt) {
            case 0 -> {
                return CHI_WITH_PHOTO;
            }
            case 1 -> {
                return CHI_WITH_IC;
            }
            default -> {
                return HE_PATTERN2;
            }
        }
    }

    /**
     * Only results 0 to 3 map. Any other result throws, and the message labels the raw type: 1 as
     * CAPTURE_ID, 2 as READ_CHIP_ID_HE, 3 as READ_CHIP_ID_TO, 4 as READ_CHIP_ID_CHI, and anything
     * else as "null".
     */
    public static ChipReadType fromType(final int type) {
        final int enumInt = ApduCommand2.decrementChecked(type);
        switch (enumInt) {
            case 0 -> {
                return HO;
            }
            case 1 -> {
                return HE;
            }
            case 2 -> {
                return TO_WITH_IC;
            }
            case 3 -> {
                return CHI_WITH_IC;
            }
            default -> throw new IllegalStateException(
                    "Unexpected value: " + (type != 1 ? (type != 2 ? (type != 3 ? (type != 4 ? "null"
                                       : "READ_CHIP_ID_CHI") : "READ_CHIP_ID_TO")
                                       : "READ_CHIP_ID_HE") : "CAPTURE_ID"));
        }
    }
}
