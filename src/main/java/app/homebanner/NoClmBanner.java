package app.homebanner;

/**
 * No Clm banner is shown.
 */
public final class NoClmBanner implements ClmBanner {
    public static final NoClmBanner INSTANCE = new NoClmBanner();

    @Override
    public final String toString() {
        return "NoClmBanner";
    }
}
