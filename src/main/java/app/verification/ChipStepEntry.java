package app.verification;

/**
 * One step of a capture run: the mode it captures and its status (0 not started, 2 done, 3
 * failed and to be retried).
 */
public final class ChipStepEntry {
    public final DisplayMode mode;
    public int status;

    public ChipStepEntry(DisplayMode mode) {
        this.mode = mode;
    }
}
