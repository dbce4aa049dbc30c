package jp.co.pelvaza.en.ap.common.dto;

/**
 * The answer of the agent server's /en-uw/v1/ENBW020101040 call, as ApiClient decodes it from
 * JSON: the rad value the signature upload sends back.
 */
public class ENBW020101040WebOutDto {
    private String rad;

    public String getRad() {
        return rad;
    }
}
