/*
 * Collects one card signature for the session: setters fill it and later readers get the same
 * values back, with nothing validated or copied on the way.
 */
package jp.co.pelvaza.en.ap.model;

/**
 * The card's signature as the session keeps it for the server: certificate, issuer certificate,
 * signed data, signature, the certificate's type, and the four facts read with it.
 */
public class JpkiData {
    private byte[] certificate;
    private byte[] issuerCertificate;
    private byte[] dataToSign;
    private byte[] signature;
    private String signatureType;
    /**
     * Starts as an empty KihonYonJoho, so getKihonYonJoho gives an object with null facts rather
     * than null until setKihonYonJoho replaces it.
     */
    private KihonYonJoho kihonYonJoho = new KihonYonJoho();

    public byte[] getCertificate() {
        return certificate;
    }

    /**
     * Keeps the caller's array itself, so later changes to that array show up here; the same holds
     * for the other byte fields.
     */
    public void setCertificate(byte[] certificate) {
        this.certificate = certificate;
    }

    public byte[] getIssuerCertificate() {
        return issuerCertificate;
    }

    public void setIssuerCertificate(byte[] issuerCertificate) {
        this.issuerCertificate = issuerCertificate;
    }

    public byte[] getDataToSign() {
        return dataToSign;
    }

    public void setDataToSign(byte[] dataToSign) {
        this.dataToSign = dataToSign;
    }

    public byte[] getSignature() {
        return signature;
    }

    public void setSignature(byte[] signature) {
        this.signature = signature;
    }

    public String getSignatureType() {
        return signatureType;
    }

    public void setSignatureType(String signatureType) {
        this.signatureType = signatureType;
    }

    public KihonYonJoho getKihonYonJoho() {
        return kihonYonJoho;
    }

    public void setKihonYonJoho(KihonYonJoho kihonYonJoho) {
        this.kihonYonJoho = kihonYonJoho;
    }
}
