package app.verification;

/**
 * A single guidance entry bound to its toast text from ChipCallbackEvent.
 */
public enum GuidanceType {
    GUIDANCE(ChipCallbackEvent.GENERAL_BOOK_PAGE.textRes);

    public final int textRes;

    GuidanceType(int textRes) {
        this.textRes = textRes;
    }
}
