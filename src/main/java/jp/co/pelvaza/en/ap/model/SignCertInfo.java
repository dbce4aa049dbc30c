package jp.co.pelvaza.en.ap.model;

/**
 * A signature made with the card's signing certificate: the certificate, the signature value,
 * and the issuer's certificate when the reader has it.
 */
public class SignCertInfo {
    private final byte[] msJsDensiSms;
    private final byte[] jsDensiSmDataDssm;
    private final byte[] issuerCertificate;

    public SignCertInfo(byte[] msJsDensiSms, byte[] jsDensiSmDataDssm, byte[] issuerCertificate) {
        this.msJsDensiSms = msJsDensiSms;
        this.jsDensiSmDataDssm = jsDensiSmDataDssm;
        this.issuerCertificate = issuerCertificate;
    }

    /** The signing certificate. */
    public byte[] getMsJsDensiSms() {
        return msJsDensiSms;
    }

    /** The signature value. */
    public byte[] getJsDensiSmDataDssm() {
        return jsDensiSmDataDssm;
    }
}
