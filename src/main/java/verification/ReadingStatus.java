package verification;

/**
 * The chip verification result's status codes that the app tells apart, as
 * ChipVerificationResult names them: 1 SUCCESS and 6 USER_CANCEL.
 */
public final class ReadingStatus {
    public static final int SUCCESS = 1;
    public static final int CANCELLED = 6;

    private ReadingStatus() {
    }
}
