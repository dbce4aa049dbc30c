package app.deeplink;

/**
 * An accepted link without query parameters: it opens the app on its home screen and no other.
 */
public final class EmptyDestination implements DeepLinkDestination {
    public static final EmptyDestination INSTANCE = new EmptyDestination();

    private EmptyDestination() {
    }

    @Override
    public String toString() {
        return "EmptyDestination";
    }
}
