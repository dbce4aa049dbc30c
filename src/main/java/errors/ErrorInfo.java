package errors;

/**
 * An error of the verification session: its code (one of the ErrorCodeBase enums), the title,
 * message and detail that the card or server gave for it, and whether a screen has shown it yet.
 * A document capture keeps its failure as VerificationState.pendingAction.
 */
public final class ErrorInfo {
    public Object code;
    public Object title;
    public Object message;
    public Object detail;
    public boolean handled;
    /** The file name and path that a document capture's failure report carries into the capture data. */
    public String fileName;
    public String filePath;

    /** The flags argument is the release build's and is not kept. */
    public ErrorInfo(Object code, int flags) {
        this.code = code;
    }
}
