/*
 * Holds the server's answer in thirteen String fields that only the JSON decoder fills, since the
 * class has no constructor or setter. A key the answer lacks leaves its field null, and every
 * getter returns its field as stored. Status codes, dates and the service id all stay text.
 */
package jp.co.pelvaza.en.ap.common.dto;

/**
 * The answer of the agent server's /en-uw/v1/ENBW060101070 call, as ApiClient decodes it from
 * JSON: each field under its own name.
 */
public class ENBW060101070WebOutDto {
    private String ctt;
    private String digitalCertificateType;
    private String jushoJohoTeikyoDoiStatusCode;
    /**
     * Date-time values such as this one and saishuShinseiDateTime stay text; nothing here parses
     * them or checks their form.
     */
    private String riyoshaDoiShokaiUketsukeDateTime;
    private String riyoshaDoiTorikeshiTypeCode;
    private String riyoshaDoiYukoKigen;
    private String saishuShinseiDateTime;
    private String seibetsuJohoTeikyoDoiStatusCode;
    private String seinenYmdJohoTeikyoDoiStatusCode;
    /**
     * This has the same key name as serviceId in ENBW060101020WebOutDto, but the two classes share
     * nothing and are filled separately.
     */
    private String serviceId;
    private String shimeiJohoTeikyoDoiStatusCode;
    private String shs;
    private String yukoKigenStatus;

    public String getCtt() {
        return ctt;
    }

    public String getDigitalCertificateType() {
        return digitalCertificateType;
    }

    public String getJushoJohoTeikyoDoiStatusCode() {
        return jushoJohoTeikyoDoiStatusCode;
    }

    public String getRiyoshaDoiShokaiUketsukeDateTime() {
        return riyoshaDoiShokaiUketsukeDateTime;
    }

    public String getRiyoshaDoiTorikeshiTypeCode() {
        return riyoshaDoiTorikeshiTypeCode;
    }

    public String getRiyoshaDoiYukoKigen() {
        return riyoshaDoiYukoKigen;
    }

    public String getSaishuShinseiDateTime() {
        return saishuShinseiDateTime;
    }

    public String getSeibetsuJohoTeikyoDoiStatusCode() {
        return seibetsuJohoTeikyoDoiStatusCode;
    }

    public String getSeinenYmdJohoTeikyoDoiStatusCode() {
        return seinenYmdJohoTeikyoDoiStatusCode;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getShimeiJohoTeikyoDoiStatusCode() {
        return shimeiJohoTeikyoDoiStatusCode;
    }

    public String getShs() {
        return shs;
    }

    public String getYukoKigenStatus() {
        return yukoKigenStatus;
    }
}
