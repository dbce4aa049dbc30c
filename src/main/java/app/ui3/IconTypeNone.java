package app.ui3;

/**
 * The banner's arrow icon (lormenex_link_arrow), which runs the icon tap (the banner's own click).
 */
public final class IconTypeNone implements IconType {
    public static final IconTypeNone INSTANCE = new IconTypeNone();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof IconTypeNone);
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "Arrow";
    }
}
