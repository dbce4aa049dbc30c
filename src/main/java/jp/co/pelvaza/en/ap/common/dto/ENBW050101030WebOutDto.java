package jp.co.pelvaza.en.ap.common.dto;

/**
 * The answer of the agent server's /en-uw/v1/ENBW050101030 call, as ApiClient decodes it from
 * JSON: each field under its own name.
 */
public class ENBW050101030WebOutDto {
    private String ctt;
    private String eub;
    private String hos;
    private String krs;
    private String vtm;

    public String getCtt() {
        return ctt;
    }

    public String getEub() {
        return eub;
    }

    public String getHos() {
        return hos;
    }

    public String getKrs() {
        return krs;
    }

    public String getVtm() {
        return vtm;
    }
}
