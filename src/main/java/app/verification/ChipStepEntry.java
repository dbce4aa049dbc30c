package app.verification;

/**
 * One step of a capture run: the stage it captures and its status (2 sent, 3 to be sent: the
 * shot taken, or its upload failed).
 */
public final class ChipStepEntry {
    public final CaptureStage mode;
    public int status;

    public ChipStepEntry(CaptureStage mode) {
        this.mode = mode;
    }
}
