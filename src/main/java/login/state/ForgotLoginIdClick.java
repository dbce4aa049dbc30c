package login.state;

/**
 * The forgotten-log-in-id link was tapped. Stateless singleton; any instance equals INSTANCE.
 */
public final class ForgotLoginIdClick implements LoginEvent {
    public static final ForgotLoginIdClick INSTANCE = new ForgotLoginIdClick();

    @Override
    public String toString() {
        return "ForgotLoginIdClick";
    }

    @Override
    public int hashCode() {
        return -934481134;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ForgotLoginIdClick;
    }
}
