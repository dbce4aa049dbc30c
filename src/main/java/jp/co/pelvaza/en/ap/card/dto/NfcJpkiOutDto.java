package jp.co.pelvaza.en.ap.card.dto;

import jp.co.pelvaza.en.ap.card.logic.entity.BasicDataDto;

/**
 * A signature of the signing certificate: the certificate, its issuer's, the signed data, the
 * signature, and the four facts the certificate names.
 */
public class NfcJpkiOutDto {
    private byte[] certificate;
    private byte[] issuerCertificate;
    private byte[] dataToSign;
    private byte[] signature;
    private BasicDataDto basicDataDto;

    public NfcJpkiOutDto(byte[] certificate, byte[] issuerCertificate, byte[] dataToSign, byte[] signature, BasicDataDto basicDataDto) {
        this.certificate = certificate;
        this.issuerCertificate = issuerCertificate;
        this.dataToSign = dataToSign;
        this.signature = signature;
        this.basicDataDto = basicDataDto;
    }

    public byte[] getCertificate() {
        return certificate;
    }

    public byte[] getIssuerCertificate() {
        return issuerCertificate;
    }

    public byte[] getDataToSign() {
        return dataToSign;
    }

    public byte[] getSignature() {
        return signature;
    }

    public BasicDataDto getBasicDataDto() {
        return basicDataDto;
    }
}
