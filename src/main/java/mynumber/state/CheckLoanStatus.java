package mynumber.state;

/**
 * The card scan checks whether the card-read limit of the account was reached.
 */
public final class CheckLoanStatus implements Event {
    public static final CheckLoanStatus INSTANCE = new CheckLoanStatus();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof CheckLoanStatus;
    }

    @Override
    public final int hashCode() {
        return 886392733;
    }

    @Override
    public final String toString() {
        return "CheckLoanStatus";
    }
}
