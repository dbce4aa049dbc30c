/*
 * Holds the server's answer in twenty-one String fields with no constructor or setter, so only the
 * JSON decoder fills them. A key the answer lacks leaves its field null, and each getter returns
 * its field untouched. Codes, flags, dates and times all stay text; nothing here parses or
 * compares them.
 */
package jp.co.pelvaza.en.ap.common.dto;

/**
 * The answer of the agent server's /en-uw/v1/ENBW060101050 call, as ApiClient decodes it from
 * JSON: each field under its own name.
 */
public class ENBW060101050WebOutDto {
    /**
     * The fields run alphabetically until the last three. Their order has no effect, since
     * matching goes by field name alone.
     */
    private String ctt;
    private String eub;
    private String genkyoConfirmCode;
    private String genkyoConfirmDateTime;
    private String kihonYonJohoUpdateType;
    private String shoriKeizokuKigenDate;
    private String shs;
    private String signCertificateSerialUpdateType;
    private String signCertificateType;
    private String smJusho;
    private String smKwJusho;
    private String smKwShimei;
    private String smSeibetsu;
    private String smSeinenYmd;
    private String smShimei;
    private String urd;
    private String userCertificateSerialUpdateType;
    private String yukoKigenGireType;
    /**
     * The three jLis fields keep a lower-case j, and each is matched to the key spelled exactly as
     * the field. Renaming one to jlis or JLis would leave it null for the same answer.
     */
    private String jLisErrCode;
    private String jLisTsVerificationDateTime;
    private String jLisVerificationDateTime;

    public String getCtt() {
        return ctt;
    }

    public String getEub() {
        return eub;
    }

    public String getGenkyoConfirmCode() {
        return genkyoConfirmCode;
    }

    public String getGenkyoConfirmDateTime() {
        return genkyoConfirmDateTime;
    }

    public String getKihonYonJohoUpdateType() {
        return kihonYonJohoUpdateType;
    }

    public String getShoriKeizokuKigenDate() {
        return shoriKeizokuKigenDate;
    }

    public String getShs() {
        return shs;
    }

    public String getSignCertificateSerialUpdateType() {
        return signCertificateSerialUpdateType;
    }

    public String getSignCertificateType() {
        return signCertificateType;
    }

    public String getSmJusho() {
        return smJusho;
    }

    public String getSmKwJusho() {
        return smKwJusho;
    }

    public String getSmKwShimei() {
        return smKwShimei;
    }

    public String getSmSeibetsu() {
        return smSeibetsu;
    }

    public String getSmSeinenYmd() {
        return smSeinenYmd;
    }

    public String getSmShimei() {
        return smShimei;
    }

    public String getUrd() {
        return urd;
    }

    public String getUserCertificateSerialUpdateType() {
        return userCertificateSerialUpdateType;
    }

    public String getYukoKigenGireType() {
        return yukoKigenGireType;
    }

    /**
     * The getter's spelling, getjLisErrCode, takes no part in decoding; only the field name does.
     */
    public String getjLisErrCode() {
        return jLisErrCode;
    }

    public String getjLisTsVerificationDateTime() {
        return jLisTsVerificationDateTime;
    }

    public String getjLisVerificationDateTime() {
        return jLisVerificationDateTime;
    }
}
