package jp.co.pelvaza.en.ap.card.dto;

import jp.co.pelvaza.en.ap.model.KenmenJikoKihonYonJoho;

/**
 * The input-support application's data once the server let it be read: the four facts (as read and
 * as their file), and the application's signature over the number and the facts.
 */
public class NfcFaceHojoOutDto {
    private KenmenJikoKihonYonJoho kenmenJikoKihonYonJoho;
    private byte[] basicDataBinary;
    private byte[] mnBasicSignBinary;

    public NfcFaceHojoOutDto(KenmenJikoKihonYonJoho kenmenJikoKihonYonJoho, byte[] basicDataBinary, byte[] mnBasicSignBinary) {
        this.kenmenJikoKihonYonJoho = kenmenJikoKihonYonJoho;
        this.basicDataBinary = basicDataBinary;
        this.mnBasicSignBinary = mnBasicSignBinary;
    }

    public KenmenJikoKihonYonJoho getKenmenJikoKihonYonJoho() {
        return kenmenJikoKihonYonJoho;
    }

    public byte[] getBasicDataBinary() {
        return basicDataBinary;
    }

    public byte[] getMnBasicSignBinary() {
        return mnBasicSignBinary;
    }
}
