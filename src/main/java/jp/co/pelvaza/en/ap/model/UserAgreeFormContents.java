/*
 * Holds the consent form's fields as a bean with one getter and setter each. Nothing links the
 * fields to one another, so any of them may be null until set, and none is validated.
 */
package jp.co.pelvaza.en.ap.model;

/**
 * The consent form the server issued and the card signed: its type, date and time, the service and
 * its operator, and which of the four facts the holder agrees to provide.
 */
public class UserAgreeFormContents {
    /**
     * Its accessors are spelled geteNinshoShinseishoType and seteNinshoShinseishoType, with the
     * lower-case e kept. Any code or mapping that finds the property by accessor name must use
     * that spelling.
     */
    private ENinshoShinseishoType eNinshoShinseishoType;
    /**
     * The date and time are separate strings stored as given. No parsing or ordering check happens
     * here, so the caller keeps them in whatever format the form uses.
     */
    private String shinseiDate;
    private String shinseiTime;
    /**
     * serviceId and serviceJigyoshaId are independent strings, and neither is derived from the
     * other.
     */
    private String serviceId;
    private String serviceJigyoshaId;
    /**
     * The four consent fields share one enum type and are set separately, so the compiler will not
     * catch a value passed to the wrong fact's setter. A consent that is never set stays null.
     */
    private ENinshoSaishinRiyoshaJohoTeikyoDoiUmu shimeiJohoTeikyoDoiUmu;
    private ENinshoSaishinRiyoshaJohoTeikyoDoiUmu jushoJohoTeikyoDoiUmu;
    private ENinshoSaishinRiyoshaJohoTeikyoDoiUmu seinenYmdJohoTeikyoDoiUmu;
    private ENinshoSaishinRiyoshaJohoTeikyoDoiUmu seibetsuJohoTeikyoDoiUmu;

    public ENinshoShinseishoType geteNinshoShinseishoType() {
        return eNinshoShinseishoType;
    }

    public void seteNinshoShinseishoType(ENinshoShinseishoType eNinshoShinseishoType) {
        this.eNinshoShinseishoType = eNinshoShinseishoType;
    }

    public String getShinseiDate() {
        return shinseiDate;
    }

    public void setShinseiDate(String shinseiDate) {
        this.shinseiDate = shinseiDate;
    }

    public String getShinseiTime() {
        return shinseiTime;
    }

    public void setShinseiTime(String shinseiTime) {
        this.shinseiTime = shinseiTime;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceJigyoshaId() {
        return serviceJigyoshaId;
    }

    public void setServiceJigyoshaId(String serviceJigyoshaId) {
        this.serviceJigyoshaId = serviceJigyoshaId;
    }

    public ENinshoSaishinRiyoshaJohoTeikyoDoiUmu getShimeiJohoTeikyoDoiUmu() {
        return shimeiJohoTeikyoDoiUmu;
    }

    public void setShimeiJohoTeikyoDoiUmu(ENinshoSaishinRiyoshaJohoTeikyoDoiUmu shimeiJohoTeikyoDoiUmu) {
        this.shimeiJohoTeikyoDoiUmu = shimeiJohoTeikyoDoiUmu;
    }

    public ENinshoSaishinRiyoshaJohoTeikyoDoiUmu getJushoJohoTeikyoDoiUmu() {
        return jushoJohoTeikyoDoiUmu;
    }

    public void setJushoJohoTeikyoDoiUmu(ENinshoSaishinRiyoshaJohoTeikyoDoiUmu jushoJohoTeikyoDoiUmu) {
        this.jushoJohoTeikyoDoiUmu = jushoJohoTeikyoDoiUmu;
    }

    public ENinshoSaishinRiyoshaJohoTeikyoDoiUmu getSeinenYmdJohoTeikyoDoiUmu() {
        return seinenYmdJohoTeikyoDoiUmu;
    }

    public void setSeinenYmdJohoTeikyoDoiUmu(ENinshoSaishinRiyoshaJohoTeikyoDoiUmu seinenYmdJohoTeikyoDoiUmu) {
        this.seinenYmdJohoTeikyoDoiUmu = seinenYmdJohoTeikyoDoiUmu;
    }

    public ENinshoSaishinRiyoshaJohoTeikyoDoiUmu getSeibetsuJohoTeikyoDoiUmu() {
        return seibetsuJohoTeikyoDoiUmu;
    }

    public void setSeibetsuJohoTeikyoDoiUmu(ENinshoSaishinRiyoshaJohoTeikyoDoiUmu seibetsuJohoTeikyoDoiUmu) {
        this.seibetsuJohoTeikyoDoiUmu = seibetsuJohoTeikyoDoiUmu;
    }
}
