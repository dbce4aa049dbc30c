package app.patternlock;

/**
 * No error sheet is shown. Stateless singleton; any instance equals INSTANCE.
 */
public final class NoError implements TopError {
    public static final NoError INSTANCE = new NoError();

    @Override
    public String toString() {
        return "NoError";
    }

    @Override
    public int hashCode() {
        return -1429993283;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NoError;
    }
}
