package mynumber.state;

/**
 * The error screen's state before its message is loaded; it shows nothing.
 */
public final class InitialState implements ErrorState {
    public static final InitialState INSTANCE = new InitialState();

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof InitialState;
    }

    @Override
    public final int hashCode() {
        return 1612298117;
    }

    @Override
    public final String toString() {
        return "Initial";
    }
}
