package app.ui.deposit;

/**
 * The state of the time-deposit section: HomeContent once loaded, EmptyBalance when there is
 * none.
 */
public interface TimeDepositUiState {
}
