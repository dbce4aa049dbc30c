package J4;

import app.verification.ErrorCodeBase;

/**
 * The failure that stopped a document capture: its error code (an ApiErrorCode), with the file
 * name and path that the failure report carries into the capture data.
 */
public final class FailureInfo {
    public final ErrorCodeBase errorCode;
    public String fileName;
    public String filePath;
    /** The dialog's title and message for the failure, and whether the screen has shown it. */
    public String title;
    public String message;
    public boolean handled;

    public FailureInfo(ErrorCodeBase errorCode) {
        this.errorCode = errorCode;
    }
}
