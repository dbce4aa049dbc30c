/*
 * Two constants for a confirmation outcome: confirm or cancel.
 */
package app.verification;

public enum ConfirmChoice {
    CONFIRM,
    CANCEL
}
