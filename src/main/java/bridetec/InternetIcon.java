package bridetec;

/**
 * The icon of an internet connection error.
 */
public final class InternetIcon extends ResultHandler {
    public static final InternetIcon INSTANCE = new InternetIcon();

    private InternetIcon() {
    }

    @Override
    public final String toString() {
        return "InternetIcon";
    }
}
