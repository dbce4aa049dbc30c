package login.state;

/**
 * The back button was tapped. Stateless singleton; any instance equals INSTANCE.
 */
public final class BackClick implements LoginEvent {
    public static final BackClick INSTANCE = new BackClick();

    @Override
    public String toString() {
        return "BackClick";
    }

    @Override
    public int hashCode() {
        return -279696174;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BackClick;
    }
}
