package app.ui.deposit;

/**
 * The time-deposit section when there is no time deposit to show.
 */
public final class EmptyBalance implements TimeDepositUiState {
    public static final EmptyBalance INSTANCE = new EmptyBalance();

    private EmptyBalance() {
    }

    @Override
    public final String toString() {
        return "EmptyBalance";
    }
}
