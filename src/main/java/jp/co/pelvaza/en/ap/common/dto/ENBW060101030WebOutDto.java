package jp.co.pelvaza.en.ap.common.dto;

/**
 * The answer of the agent server's /en-uw/v1/ENBW060101030 call, as ApiClient decodes it from
 * JSON: each field under its own name.
 */
public class ENBW060101030WebOutDto {
    private String ctt;
    private String shs;

    public String getCtt() {
        return ctt;
    }

    public String getShs() {
        return shs;
    }
}
