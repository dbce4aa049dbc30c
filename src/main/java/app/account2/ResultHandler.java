package app.account2;

/**
 * The linked service answered: the account view model takes the overlay off.
 */
public final class ResultHandler implements AccountAction {
    public static final ResultHandler INSTANCE = new ResultHandler();

    private ResultHandler() {
    }

    @Override
    public final String toString() {
        return "ResultHandler";
    }
}
