/*
 * Mutable holder for one AtmRegisterAuthTransactionData, which stays null until something assigns
 * it.
 */
package app.account3;

public final class AtmRegisterAuthState {
    public AtmRegisterAuthTransactionData data;

    public AtmRegisterAuthState() {
    }
}
