package login.state;

/**
 * The web log-in link was tapped. Stateless singleton; any instance equals INSTANCE.
 */
public final class LoginActionClick implements LoginEvent {
    public static final LoginActionClick INSTANCE = new LoginActionClick();

    @Override
    public String toString() {
        return "LoginActionClick";
    }

    @Override
    public int hashCode() {
        return -273892774;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LoginActionClick;
    }
}
