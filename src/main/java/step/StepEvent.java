package step;

/**
 * How a step of the card's PIN or read flow ended, as the step listeners receive it: the result
 * code that the card library or the API call gave.
 */
public final class StepEvent {
    public final int code;
    /** For a failed chip read: the signing mode it read for, and the card's PIN data it ended with. */
    public app.verification.SigningMode signingMode;
    public app.verification.Task task;
    /** The tries left that ScanConfig starts from when the read was no PIN read (0 unless set). */
    public int margin;

    public StepEvent(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "StepEvent(code=" + code + ")";
    }
}
