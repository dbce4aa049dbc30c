package app.patternlock;

/**
 * The redrawn pattern is not the first (pattern_error_mismatch). Stateless singleton; any instance equals INSTANCE.
 */
public final class OtherErrorState implements ErrorState {
    public static final OtherErrorState INSTANCE = new OtherErrorState();

    @Override
    public String toString() {
        return "OtherErrorState";
    }

    @Override
    public int hashCode() {
        return -1342483138;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof OtherErrorState;
    }
}
