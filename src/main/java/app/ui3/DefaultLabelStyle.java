package app.ui3;

/**
 * The banner's close icon (ic_banner_close), which runs the action tap; titledPanel's default.
 */
public final class DefaultLabelStyle implements IconType {
    public static final DefaultLabelStyle INSTANCE = new DefaultLabelStyle();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DefaultLabelStyle);
    }

    @Override
    public final int hashCode() {
        return 2;
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
