package app.account3;

/**
 * What a button of a smartphone ATM half sheet asks for; ChipReadingController (the dialog's
 * theme) holds the kinds that the sheets send, and
 * GestureDispatcher runs them.
 */
public interface AccountAction {
}
