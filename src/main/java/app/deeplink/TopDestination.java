package app.deeplink;

/**
 * A screen link with navigate_to=top; toResult opens the top screen for it.
 */
public final class TopDestination implements Unsupported {
    public static final TopDestination INSTANCE = new TopDestination();

    private TopDestination() {
    }

    @Override
    public String toString() {
        return "TopDestination";
    }
}
