package jp.co.pelvaza.en.ap.common.dto;

/**
 * The answer of the agent server's /en-uw/v1/ENBW000101070 call, as ApiClient decodes it from
 * JSON: each field under its own name.
 */
public class ENBW000101070WebOutDto {
    private String ctd;
    private String ctt;

    public String getCtd() {
        return ctd;
    }

    public String getCtt() {
        return ctt;
    }
}
