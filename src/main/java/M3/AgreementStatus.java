package M3;

/**
 * The terms-of-use status the server sends: whether this applicant must agree to the terms at
 * all, and whether they already have.
 */
public final class AgreementStatus {
    public final boolean needsAgreement;
    public final boolean agreed;

    public AgreementStatus(boolean needsAgreement, boolean agreed) {
        this.needsAgreement = needsAgreement;
        this.agreed = agreed;
    }
}
