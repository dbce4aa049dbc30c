package app.patternlock;

/**
 * The drawn pattern was refused. Stateless singleton; any instance equals INSTANCE.
 */
public final class NetworkErrorState implements ErrorState {
    public static final NetworkErrorState INSTANCE = new NetworkErrorState();

    @Override
    public String toString() {
        return "NetworkErrorState";
    }

    @Override
    public int hashCode() {
        return 1355264006;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NetworkErrorState;
    }
}
