package jp.co.pelvaza.en.ap.card.dto;

/**
 * A signature of the user certificate: the certificate, its issuer's, and the signature over the
 * given data.
 */
public class NfcJpkiUserOutDto {
    private byte[] certificate;
    private byte[] issuerCertificate;
    private byte[] signature;

    public NfcJpkiUserOutDto(byte[] certificate, byte[] issuerCertificate, byte[] signature) {
        this.certificate = certificate;
        this.issuerCertificate = issuerCertificate;
        this.signature = signature;
    }

    public byte[] getCertificate() {
        return certificate;
    }

    public byte[] getIssuerCertificate() {
        return issuerCertificate;
    }

    public byte[] getSignature() {
        return signature;
    }
}
