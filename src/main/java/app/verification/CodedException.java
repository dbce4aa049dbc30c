package app.verification;

/**
 * RootChecker2 with the file name it looks for and an int code.
 */
public final class CodedException extends RootChecker2 {
    public CodedException(String str, int code) {
        super(str, code);
    }
}
