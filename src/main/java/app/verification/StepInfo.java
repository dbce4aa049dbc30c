package app.verification;

/**
 * The error a step of the session ended with: its kind, the title and text that the card or
 * server gave for it (message, detail), and whether a screen has shown it yet. A chip read's
 * failure keeps the reader's own detail object in detail instead.
 */
public final class StepInfo {
    public final ErrorKind kind;
    public String message;
    public Object detail;
    public boolean handled;
    /** For PIN_INCORRECT, the tries the card says remain (buildErrorCode puts it in the code). */
    public int count;
    /** For a PIN error, the PIN it is about; set by the step that caught the card's PIN answer. */
    public PinType pinType;

    public StepInfo(ErrorKind kind) {
        this.kind = kind;
    }

    public StepInfo(ErrorKind kind, Object detail) {
        this.kind = kind;
        this.detail = detail;
    }

    public PinType getPinType() {
        return pinType;
    }
}
