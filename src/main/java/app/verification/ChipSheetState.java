package app.verification;

import asia.liquidinc.ekyc.applicant.R;

/**
 * What the chip-reading bottom sheet shows, each with the layout inflated into the sheet: ready
 * to read (with a close icon), reading, and the read's success or failure.
 */
public enum ChipSheetState {
    READY(R.layout.chip_reading_sheet_ready),
    READING(R.layout.chip_reading_sheet_reading),
    SUCCESS(R.layout.chip_reading_sheet_success),
    FAILURE(R.layout.chip_reading_sheet_failure);

    public final int layoutRes;

    ChipSheetState(int layoutRes) {
        this.layoutRes = layoutRes;
    }
}
