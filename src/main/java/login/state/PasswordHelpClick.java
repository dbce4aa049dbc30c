package login.state;

/**
 * The password-help link was tapped. Stateless singleton; any instance equals INSTANCE.
 */
public final class PasswordHelpClick implements LoginEvent {
    public static final PasswordHelpClick INSTANCE = new PasswordHelpClick();

    @Override
    public String toString() {
        return "PasswordHelpClick";
    }

    @Override
    public int hashCode() {
        return -241316003;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PasswordHelpClick;
    }
}
