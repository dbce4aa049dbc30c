/*
 * Carries one answer about the holder's latest user information as fifteen independent fields,
 * each null until its setter runs; no setter checks or converts a value, so codes such as the
 * status or the update types stay the server's text and each reader must interpret them.
 */
package jp.co.pelvaza.en.ap.model;

/**
 * The server's answer on the holder's latest user information: its status, the certificate's
 * type and current-state check (code, time, expiry), the J-LIS verification times and error, how
 * long processing may continue, what changed since (basic facts, either certificate's serial), the
 * latest four facts, and the acceptance number and reference (eub, urd).
 */
public class SaishinRiyoshaJohoConfirmResult {
    /**
     * Status of the answer as text; SaitoKanSetsuzokuData has its own shs field, set separately
     * through its own setter.
     */
    private String shs;
    private String signCertificateType;
    private String genkyoConfirmCode;
    /**
     * Expiry state from the current-state check, kept as the server's code text.
     */
    private String yukoKigenGireType;
    /**
     * The date-time fields keep the server's text unparsed, so comparing or ordering them depends
     * on that text's format.
     */
    private String genkyoConfirmDateTime;
    private String jLisVerificationDateTime;
    private String jLisTsVerificationDateTime;
    /**
     * J-LIS verification error code as text, null until set.
     */
    private String jLisErrCode;
    /**
     * Limit on continued processing, kept as date text; this holder never compares it with the
     * current date.
     */
    private String shoriKeizokuKigenDate;
    /**
     * The three update-type fields each hold a separate code text for what changed: the basic
     * facts, the signing certificate's serial and the user certificate's serial.
     */
    private String kihonYonJohoUpdateType;
    private String signCertificateSerialUpdateType;
    private String userCertificateSerialUpdateType;
    /**
     * Unlike JpkiData, which starts with an empty KihonYonJoho, this field starts null, so readers
     * must check for null before reading the latest facts.
     */
    private KihonYonJoho kihonYonJoho;
    /**
     * Acceptance number and reference, kept as received.
     */
    private String eub;
    private String urd;

    public String getShs() {
        return shs;
    }

    public void setShs(String shs) {
        this.shs = shs;
    }

    public String getSignCertificateType() {
        return signCertificateType;
    }

    public void setSignCertificateType(String signCertificateType) {
        this.signCertificateType = signCertificateType;
    }

    public String getGenkyoConfirmCode() {
        return genkyoConfirmCode;
    }

    public void setGenkyoConfirmCode(String genkyoConfirmCode) {
        this.genkyoConfirmCode = genkyoConfirmCode;
    }

    public String getYukoKigenGireType() {
        return yukoKigenGireType;
    }

    public void setYukoKigenGireType(String yukoKigenGireType) {
        this.yukoKigenGireType = yukoKigenGireType;
    }

    public String getGenkyoConfirmDateTime() {
        return genkyoConfirmDateTime;
    }

    public void setGenkyoConfirmDateTime(String genkyoConfirmDateTime) {
        this.genkyoConfirmDateTime = genkyoConfirmDateTime;
    }

    public String getjLisVerificationDateTime() {
        return jLisVerificationDateTime;
    }

    public void setjLisVerificationDateTime(String jLisVerificationDateTime) {
        this.jLisVerificationDateTime = jLisVerificationDateTime;
    }

    public String getjLisTsVerificationDateTime() {
        return jLisTsVerificationDateTime;
    }

    public void setjLisTsVerificationDateTime(String jLisTsVerificationDateTime) {
        this.jLisTsVerificationDateTime = jLisTsVerificationDateTime;
    }

    public String getjLisErrCode() {
        return jLisErrCode;
    }

    public void setjLisErrCode(String jLisErrCode) {
        this.jLisErrCode = jLisErrCode;
    }

    public String getShoriKeizokuKigenDate() {
        return shoriKeizokuKigenDate;
    }

    public void setShoriKeizokuKigenDate(String shoriKeizokuKigenDate) {
        this.shoriKeizokuKigenDate = shoriKeizokuKigenDate;
    }

    public String getKihonYonJohoUpdateType() {
        return kihonYonJohoUpdateType;
    }

    public void setKihonYonJohoUpdateType(String kihonYonJohoUpdateType) {
        this.kihonYonJohoUpdateType = kihonYonJohoUpdateType;
    }

    public String getSignCertificateSerialUpdateType() {
        return signCertificateSerialUpdateType;
    }

    public void setSignCertificateSerialUpdateType(String signCertificateSerialUpdateType) {
        this.signCertificateSerialUpdateType = signCertificateSerialUpdateType;
    }

    public String getUserCertificateSerialUpdateType() {
        return userCertificateSerialUpdateType;
    }

    public void setUserCertificateSerialUpdateType(String userCertificateSerialUpdateType) {
        this.userCertificateSerialUpdateType = userCertificateSerialUpdateType;
    }

    public KihonYonJoho getKihonYonJoho() {
        return kihonYonJoho;
    }

    public void setKihonYonJoho(KihonYonJoho kihonYonJoho) {
        this.kihonYonJoho = kihonYonJoho;
    }

    public String getEub() {
        return eub;
    }

    public void setEub(String eub) {
        this.eub = eub;
    }

    public String getUrd() {
        return urd;
    }

    public void setUrd(String urd) {
        this.urd = urd;
    }
}
