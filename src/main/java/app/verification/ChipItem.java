package app.verification;

/**
 * The chip errors that have a dialog of their own (ChipDialogFragment, which gets the item's name):
 * the server's verdicts on the chip data. A screen shows one before the generic error.
 */
public enum ChipItem {
    INVALID_APPLICATION_STATUS,
    IC_EXPIRED_DATE,
    CHIP_DUPLICATED_DATA,
    UNSUPPORTED_IC_REGISTRATION_MODE,
    CHIP_SPECIAL_UPDATED,
    CHIP_INVALID_SIGNATURE,
    CHIP_INVALID_DATA,
    MY_NUMBER_CARD_SERVER_ERROR_5019_UNSUPPORTED_BIRTHDAY_FORMAT,
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_SERVER_ERROR_5031_EXPIRED_DATE,
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_SERVER_ERROR_5032_INVALID_SIGNATURE,
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_SERVER_ERROR_5033_INVALID_DATA;

    /** The item for the error a chip read ended with, or null when it has no dialog of its own. */
    public static ChipItem from(ScanState state) {
        return of(state.session);
    }

    /** The item for a screen's pending error, or null. */
    public static ChipItem from(ScreenState state) {
        return of(state.pendingRequest);
    }

    static ChipItem of(StepInfo error) {
        if (error == null || error.kind == null) {
            return null;
        }
        for (ChipItem item : values()) {
            if (item.name().equals(error.kind.name())) {
                return item;
            }
        }
        return null;
    }
}
