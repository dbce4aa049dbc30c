package app.patternlock;

/**
 * The drawn pattern joins too few dots (pattern_error_too_short). Stateless singleton; any instance equals INSTANCE.
 */
public final class NoErrorState implements ErrorState {
    public static final NoErrorState INSTANCE = new NoErrorState();

    @Override
    public String toString() {
        return "NoErrorState";
    }

    @Override
    public int hashCode() {
        return 914156289;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NoErrorState;
    }
}
