package app.webview;

/**
 * Asks the web view's view model to close the web view screen. All instances are equal.
 */
public final class EmptyRequest implements InterceptEvent {
    public static final EmptyRequest INSTANCE = new EmptyRequest();

    private EmptyRequest() {
    }

    @Override
    public final String toString() {
        return "EmptyRequest";
    }
}
