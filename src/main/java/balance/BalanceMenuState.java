package balance;

/**
 * The balance state that the service menu list may be handed beside its items. Every caller
 * passes none, and the list reads nothing from it.
 */
public interface BalanceMenuState {
}
