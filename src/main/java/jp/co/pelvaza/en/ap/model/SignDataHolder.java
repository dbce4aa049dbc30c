package jp.co.pelvaza.en.ap.model;

/**
 * What readCardReference keeps of the card for the signing steps: the personal number (as text and
 * as read), the card's four facts, and the three forms the card sealed for the server (the
 * number, the four facts as CMS data, and the number with the facts' certificate); and the
 * signature algorithm and key the signing certificate's steps hand to the card.
 */
public class SignDataHolder {
    /**
     * The signing key's algorithm: the DER prefix of a SHA-256 DigestInfo, which the card signs
     * with the hash appended (RSA PKCS#1 v1.5).
     */
    public static final byte[] SHA256_DIGEST_INFO = {0x30, 0x31, 0x30, 0x0d, 0x06, 0x09, 0x60, (byte) 0x86, 0x48,
            0x01, 0x65, 0x03, 0x04, 0x02, 0x01, 0x05, 0x00, 0x04, 0x20};
    /** The signing certificate's private key, EF 001A of the JPKI application. */
    public static final byte[] SIGN_KEY = {0x00, 0x1A};

    private String mnData;
    private byte[] mnDataBytes;
    private KenmenJikoKihonYonJoho kenmenJikoKihonYonJoho;
    private byte[] encryptedMn;
    private byte[] encryptedBasicData;
    private byte[] encryptedMnBasicCert;
    private byte[] signAlgorithm = SHA256_DIGEST_INFO;
    private byte[] keyReference = SIGN_KEY;

    public String getMnData() {
        return mnData;
    }

    public void setMnData(String mnData) {
        this.mnData = mnData;
    }

    public void setMnDataBytes(byte[] mnDataBytes) {
        this.mnDataBytes = mnDataBytes;
    }

    public void setKenmenJikoKihonYonJoho(KenmenJikoKihonYonJoho kenmenJikoKihonYonJoho) {
        this.kenmenJikoKihonYonJoho = kenmenJikoKihonYonJoho;
    }

    /** The sealed personal number (set as setEncryptedMn). */
    public byte[] getEncryptedData() {
        return encryptedMn;
    }

    public void setEncryptedMn(byte[] encryptedMn) {
        this.encryptedMn = encryptedMn;
    }

    /** The sealed four facts, the CMS data the server receives (set as setEncryptedBasicData). */
    public byte[] getCms() {
        return encryptedBasicData;
    }

    public void setEncryptedBasicData(byte[] encryptedBasicData) {
        this.encryptedBasicData = encryptedBasicData;
    }

    /** The sealed number with the facts' certificate (set as setEncryptedMnBasicCert). */
    public byte[] getCertData() {
        return encryptedMnBasicCert;
    }

    public void setEncryptedMnBasicCert(byte[] encryptedMnBasicCert) {
        this.encryptedMnBasicCert = encryptedMnBasicCert;
    }

    public byte[] getSignAlgorithm() {
        return signAlgorithm;
    }

    public byte[] getKeyReference() {
        return keyReference;
    }
}
