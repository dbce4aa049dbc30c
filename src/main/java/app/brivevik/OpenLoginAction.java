package app.brivevik;

/**
 * The password log-in link was tapped: the bank's log-in page opens in the browser. Stateless singleton; any instance equals INSTANCE.
 */
public final class OpenLoginAction implements BriveVikEvent {
    public static final OpenLoginAction INSTANCE = new OpenLoginAction();

    @Override
    public String toString() {
        return "OpenLoginAction";
    }

    @Override
    public int hashCode() {
        return -800898418;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof OpenLoginAction;
    }
}
