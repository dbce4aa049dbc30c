package jp.co.pelvaza.en.ap.common.dto;

/**
 * The answer of the agent server's /en-uw/v1/ENBW010101041 call, as ApiClient decodes it from
 * JSON: each field under its own name.
 */
public class ENBW010101041WebOutDto {
    private String ctt;
    private String ms1;
    private String ms2;
    private String ms3;
    private String shs;

    public String getCtt() {
        return ctt;
    }

    public String getMs1() {
        return ms1;
    }

    public String getMs2() {
        return ms2;
    }

    public String getMs3() {
        return ms3;
    }

    public String getShs() {
        return shs;
    }
}
