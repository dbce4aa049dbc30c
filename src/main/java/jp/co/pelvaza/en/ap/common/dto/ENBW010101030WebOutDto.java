package jp.co.pelvaza.en.ap.common.dto;

/**
 * The answer of the agent server's /en-uw/v1/ENBW010101030 call, as ApiClient decodes it from
 * JSON: each field under its own name.
 */
public class ENBW010101030WebOutDto {
    private String cik;
    private String ctt;
    private String cvv;
    private String ms2;
    private String shs;
    private String sky;

    public String getCik() {
        return cik;
    }

    public String getCtt() {
        return ctt;
    }

    public String getCvv() {
        return cvv;
    }

    public String getMs2() {
        return ms2;
    }

    public String getShs() {
        return shs;
    }

    public String getSky() {
        return sky;
    }
}
