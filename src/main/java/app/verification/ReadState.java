package app.verification;

import asia.liquidinc.ekyc.applicant.R;

/**
 * A state of the chip-reading dialog of the residence card and driver's licence screens
 * (ChipReadingDialogFragment): its title, message and icon.
 */
public enum ReadState {
    READ_START(R.string.chip_reading_dialog_start_title, R.string.chip_reading_dialog_start_message, android.R.drawable.ic_dialog_info, 0, 0L),
    READ_WAITING(R.string.chip_reading_dialog_waiting_title, R.string.chip_reading_dialog_waiting_message, android.R.drawable.ic_dialog_info, 0, 0L),
    READ_WAITING_WITH_GUIDE(R.string.chip_reading_dialog_waiting_title, R.string.chip_reading_dialog_guide_message, android.R.drawable.ic_dialog_info, 0, 0L),
    READ_WAITING_WITH_CAPTURE(R.string.chip_reading_dialog_waiting_title, R.string.chip_reading_dialog_capture_message, android.R.drawable.ic_dialog_info, 0, 0L),
    READ_COMPLETED(R.string.chip_reading_dialog_completed_title, R.string.chip_reading_dialog_completed_message, android.R.drawable.checkbox_on_background, 8, 0L),
    READ_ERROR(R.string.chip_reading_dialog_error_title, R.string.chip_reading_dialog_error_message, android.R.drawable.ic_dialog_alert, 8, 0L);

    public final int titleRes;
    public final int messageRes;
    public final int iconRes;
    /** The close button's visibility: reading can be cancelled until it ends. */
    public final int closeVisibility;
    private final long progressDelay;

    ReadState(int titleRes, int messageRes, int iconRes, int closeVisibility, long progressDelay) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.iconRes = iconRes;
        this.closeVisibility = closeVisibility;
        this.progressDelay = progressDelay;
    }

    /**
     * Milliseconds between the icon's animation steps; 0 shows the state without animating.
     */
    public final long progressDelay() {
        return this.progressDelay;
    }
}
