/*
 * Single shared BalanceState for the error case.
 */
package app.balance;

public final class ErrorState implements BalanceState {
    public static final ErrorState INSTANCE;

    static {
        ErrorState instance = new ErrorState();
        INSTANCE = instance;
    }

    @Override
    public final boolean equals(Object that) {
        // Any ErrorState counts as equal, not only INSTANCE.
        return this == that || (that instanceof ErrorState);
    }

    @Override
    public final int hashCode() {
        // A fixed constant, which stays consistent with equals because all ErrorStates are equal.
        return 120050846;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
