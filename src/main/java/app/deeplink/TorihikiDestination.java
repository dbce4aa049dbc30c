package app.deeplink;

/**
 * A screen link with navigate_to=torihiki; toResult opens the top screen for it.
 */
public final class TorihikiDestination implements Unsupported {
    public static final TorihikiDestination INSTANCE = new TorihikiDestination();

    private TorihikiDestination() {
    }

    @Override
    public String toString() {
        return "TorihikiDestination";
    }
}
