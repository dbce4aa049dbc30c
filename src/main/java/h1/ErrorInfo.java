package h1;

/**
 * An error of the personal-authentication (JPKI) signing: the agent's result code.
 */
public final class ErrorInfo {
    public final int code;

    public ErrorInfo(int code) {
        this.code = code;
    }
}
