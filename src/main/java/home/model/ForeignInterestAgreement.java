package home.model;

/**
 * Whether the customer agreed to have the foreign-currency interest paid into the debit account.
 */
public interface ForeignInterestAgreement {
    /**
     * The account's foreign debit type code: "1" is the agreement (InterestAgreement); any other
     * code, or none, gives null.
     */
    static ForeignInterestAgreement fromValue(String code) {
        return "1".equals(code) ? InterestAgreement.INSTANCE : null;
    }
}
