package home.model;

/**
 * The customer agreed to have the foreign-currency interest paid into the debit account.
 */
public final class InterestAgreement implements ForeignInterestAgreement {
    public static final InterestAgreement INSTANCE = new InterestAgreement();

    @Override
    public final String toString() {
        return "InterestAgreement";
    }
}
