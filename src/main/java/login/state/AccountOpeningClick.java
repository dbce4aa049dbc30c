package login.state;

/**
 * The account-opening link was tapped. Stateless singleton; any instance equals INSTANCE.
 */
public final class AccountOpeningClick implements LoginEvent {
    public static final AccountOpeningClick INSTANCE = new AccountOpeningClick();

    @Override
    public String toString() {
        return "AccountOpeningClick";
    }

    @Override
    public int hashCode() {
        return -237455355;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AccountOpeningClick;
    }
}
