package jp.co.pelvaza.en.ap.common.dto;

/**
 * The answer of the agent server's /en-uw/v1/ENBW050101060 call, as ApiClient decodes it from
 * JSON: each field under its own name.
 */
public class ENBW050101060WebOutDto {
    private String code;
    private String ctt;
    private String referNumberB;

    public String getCode() {
        return code;
    }

    public String getCtt() {
        return ctt;
    }

    public String getReferNumberB() {
        return referNumberB;
    }
}
