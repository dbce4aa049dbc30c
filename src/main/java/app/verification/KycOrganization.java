/*
 * Two organization modes: NORMAL has a null orgId and the other a fixed id string.
 */
package app.verification;

public enum KycOrganization {
    KYC_ORG_ID_43("YOUR_ORG_ID"),
    NORMAL(null);

    public final String orgId;

    KycOrganization(String orgId) {
        this.orgId = orgId;
    }
}
