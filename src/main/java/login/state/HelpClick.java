package login.state;

/**
 * The help link was tapped. Stateless singleton; any instance equals INSTANCE.
 */
public final class HelpClick implements LoginEvent {
    public static final HelpClick INSTANCE = new HelpClick();

    @Override
    public String toString() {
        return "HelpClick";
    }

    @Override
    public int hashCode() {
        return 1634281991;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof HelpClick;
    }
}
