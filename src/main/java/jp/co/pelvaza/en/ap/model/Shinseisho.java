/*
 * Holds the signed consent form as a plain bean. Each field starts null and is only set and read
 * back through its accessor pair, with no checks or copying, so whoever fills it decides which
 * parts are present.
 */
package jp.co.pelvaza.en.ap.model;

/**
 * The consent form the card signed: its type, its two parts, the signature, the certificate and
 * the certificate's format.
 */
public class Shinseisho {
    private ENinshoShinseishoType shinseishoType;
    private String shinseishoPart1;
    private String shinseishoPart2;
    /**
     * The signature and certificate are kept by reference: the setter stores the caller's array
     * and the getter returns that same array, so changing the array later changes what this object
     * holds.
     */
    private byte[] signature;
    private byte[] certificate;
    private String certFormat;

    public ENinshoShinseishoType getShinseishoType() {
        return shinseishoType;
    }

    public void setShinseishoType(ENinshoShinseishoType shinseishoType) {
        this.shinseishoType = shinseishoType;
    }

    public String getShinseishoPart1() {
        return shinseishoPart1;
    }

    public void setShinseishoPart1(String shinseishoPart1) {
        this.shinseishoPart1 = shinseishoPart1;
    }

    public String getShinseishoPart2() {
        return shinseishoPart2;
    }

    public void setShinseishoPart2(String shinseishoPart2) {
        this.shinseishoPart2 = shinseishoPart2;
    }

    public byte[] getSignature() {
        return signature;
    }

    public void setSignature(byte[] signature) {
        this.signature = signature;
    }

    public byte[] getCertificate() {
        return certificate;
    }

    public void setCertificate(byte[] certificate) {
        this.certificate = certificate;
    }

    public String getCertFormat() {
        return certFormat;
    }

    public void setCertFormat(String certFormat) {
        this.certFormat = certFormat;
    }
}
