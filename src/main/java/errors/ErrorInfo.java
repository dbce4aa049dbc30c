package errors;

/**
 * An error of the verification session: its code (one of the ErrorCodeBase enums), the title,
 * message and detail that the card or server gave for it, and whether a screen has shown it yet.
 */
public final class ErrorInfo {
    public Object code;
    public Object title;
    public Object message;
    public Object detail;
    public boolean handled;

    /** The flags argument is the release build's and is not kept. */
    public ErrorInfo(Object code, int flags) {
        this.code = code;
    }
}
