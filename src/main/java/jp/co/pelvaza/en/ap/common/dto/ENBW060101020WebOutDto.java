/*
 * Holds the server's answer in thirteen String fields with no constructor or setter, so only the
 * JSON decoder fills them. A key the answer lacks leaves its field null, and every getter returns
 * its field unchanged. Codes, identifiers and the application parts all stay as the text received.
 */
package jp.co.pelvaza.en.ap.common.dto;

/**
 * The answer of the agent server's /en-uw/v1/ENBW060101020 call, as ApiClient decodes it from
 * JSON: each field under its own name.
 */
public class ENBW060101020WebOutDto {
    /**
     * Fields are matched to keys by name alone, so renaming any field changes which key it reads.
     */
    private String ctt;
    private String jushoJohoTeikyoDoiCode;
    private String seibetsuJohoTeikyoDoiCode;
    private String seinenYmdJohoTeikyoDoiCode;
    private String serviceId;
    private String serviceJigyoshaId;
    private String shimeiJohoTeikyoDoiCode;
    /**
     * The date and the time arrive as separate texts; nothing here parses them, checks their form
     * or joins them.
     */
    private String shinseiDate;
    private String shinseiTime;
    private String shinseishoPart1;
    private String shinseishoPart2;
    /**
     * Kept apart from shinseishoPart2; nothing in this class checks one against the other.
     */
    private String shinseishoPart2Md;
    private String shinseishoType;

    public String getCtt() {
        return ctt;
    }

    public String getJushoJohoTeikyoDoiCode() {
        return jushoJohoTeikyoDoiCode;
    }

    public String getSeibetsuJohoTeikyoDoiCode() {
        return seibetsuJohoTeikyoDoiCode;
    }

    public String getSeinenYmdJohoTeikyoDoiCode() {
        return seinenYmdJohoTeikyoDoiCode;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceJigyoshaId() {
        return serviceJigyoshaId;
    }

    public String getShimeiJohoTeikyoDoiCode() {
        return shimeiJohoTeikyoDoiCode;
    }

    public String getShinseiDate() {
        return shinseiDate;
    }

    public String getShinseiTime() {
        return shinseiTime;
    }

    public String getShinseishoPart1() {
        return shinseishoPart1;
    }

    public String getShinseishoPart2() {
        return shinseishoPart2;
    }

    public String getShinseishoPart2Md() {
        return shinseishoPart2Md;
    }

    public String getShinseishoType() {
        return shinseishoType;
    }
}
