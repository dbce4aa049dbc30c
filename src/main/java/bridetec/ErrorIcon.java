package bridetec;

/**
 * The icon of every other error.
 */
public final class ErrorIcon extends ResultHandler {
    public static final ErrorIcon INSTANCE = new ErrorIcon();

    private ErrorIcon() {
    }

    @Override
    public final String toString() {
        return "ErrorIcon";
    }
}
