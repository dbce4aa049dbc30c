package app.account3;

/**
 * What a button of a smartphone ATM half sheet asks for; GestureKind holds the kinds, and
 * GestureDispatcher runs them.
 */
public interface AccountAction {
}
