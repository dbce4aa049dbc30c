package jp.co.pelvaza.en.ap.common.dto;

/**
 * The answer of the agent server's /en-uw/v1/ENBW000101010 call, as ApiClient decodes it from
 * JSON: each field under its own name.
 */
public class ENBW000101010WebOutDto {
    private String ctt;
    private String ms2;

    public String getCtt() {
        return ctt;
    }

    public String getMs2() {
        return ms2;
    }
}
