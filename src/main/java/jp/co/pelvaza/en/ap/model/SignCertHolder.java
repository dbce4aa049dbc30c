package jp.co.pelvaza.en.ap.model;

import java.util.List;

/**
 * The signing certificate's results of a multi-item signature: the certificate, one signature per
 * item in order, and the four facts the card gave with them (written into the held object).
 */
public class SignCertHolder {
    private byte[] certificate;
    private List<byte[]> signingData;
    private KihonYonJoho kihonYonJoho = new KihonYonJoho();

    public byte[] getCertificate() {
        return certificate;
    }

    public void setCertificate(byte[] certificate) {
        this.certificate = certificate;
    }

    public List<byte[]> getSigningData() {
        return signingData;
    }

    public void setSigningData(List<byte[]> signingData) {
        this.signingData = signingData;
    }

    public KihonYonJoho getKihonYonJoho() {
        return kihonYonJoho;
    }

    public void setKihonYonJoho(KihonYonJoho kihonYonJoho) {
        this.kihonYonJoho = kihonYonJoho;
    }
}
