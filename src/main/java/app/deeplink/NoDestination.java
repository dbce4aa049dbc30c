package app.deeplink;

/**
 * Nothing pending: no link came, or the link was refused.
 */
public final class NoDestination implements DeepLinkDestination {
    public static final NoDestination INSTANCE = new NoDestination();

    private NoDestination() {
    }

    @Override
    public String toString() {
        return "NoDestination";
    }
}
