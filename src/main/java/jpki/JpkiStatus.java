package jpki;

/**
 * The JPKI verification status the server answers for the signing certificate: the status code,
 * the certificate's uid, the time of the check, its validity period, issuer, signature id and, for
 * a revoked certificate, the reason.
 */
public final class JpkiStatus {
    public final int verificationStatus;
    public final String uid;
    public final String asOf;
    public final String notBefore;
    public final String notAfter;
    public final String issuerDn;
    public final String signatureId;
    public final Integer revokedReason;

    public JpkiStatus(int verificationStatus, String uid, String asOf, String notBefore, String notAfter, String issuerDn, String signatureId, Integer revokedReason) {
        this.verificationStatus = verificationStatus;
        this.uid = uid;
        this.asOf = asOf;
        this.notBefore = notBefore;
        this.notAfter = notAfter;
        this.issuerDn = issuerDn;
        this.signatureId = signatureId;
        this.revokedReason = revokedReason;
    }
}
