package jp.co.pelvaza.en.ap.card.dto;

import jp.co.pelvaza.en.ap.model.KenmenJikoKihonYonJoho;

/**
 * The input-support application's data sealed for the server: the personal number (as text and as
 * read), the four facts, and the number, the facts and the number with the signature, each sealed.
 */
public class NfcFaceAfterOutDto {
    private String mnData;
    private byte[] mnDataByte;
    private KenmenJikoKihonYonJoho kenmenJikoKihonYonJoho;
    private byte[] encryptedMn;
    private byte[] encryptedBasicData;
    private byte[] encryptedMnBasicCert;

    public NfcFaceAfterOutDto(String mnData, byte[] mnDataByte, KenmenJikoKihonYonJoho kenmenJikoKihonYonJoho, byte[] encryptedMn, byte[] encryptedBasicData, byte[] encryptedMnBasicCert) {
        this.mnData = mnData;
        this.mnDataByte = mnDataByte;
        this.kenmenJikoKihonYonJoho = kenmenJikoKihonYonJoho;
        this.encryptedMn = encryptedMn;
        this.encryptedBasicData = encryptedBasicData;
        this.encryptedMnBasicCert = encryptedMnBasicCert;
    }

    public String getMnData() {
        return mnData;
    }

    public byte[] getMnDataByte() {
        return mnDataByte;
    }

    public KenmenJikoKihonYonJoho getKenmenJikoKihonYonJoho() {
        return kenmenJikoKihonYonJoho;
    }

    public byte[] getEncryptedMn() {
        return encryptedMn;
    }

    public byte[] getEncryptedBasicData() {
        return encryptedBasicData;
    }

    public byte[] getEncryptedMnBasicCert() {
        return encryptedMnBasicCert;
    }
}
