package htmlcontent;

/**
 * Event sent once an HTML page has finished loading. All instances are equal.
 */
public final class HtmlContentLoaded {
    public static final HtmlContentLoaded INSTANCE = new HtmlContentLoaded();

    private HtmlContentLoaded() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof HtmlContentLoaded;
    }

    @Override
    public final int hashCode() {
        return -1454339010;
    }

    @Override
    public final String toString() {
        return "HtmlContentLoaded";
    }
}
