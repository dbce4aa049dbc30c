/*
 * Holds the server's record of one consent as a bean in which each field has its own getter and
 * setter. All fields start null, and none is derived from or checked against another, so a partly
 * filled record is possible and readers must handle null in any field.
 */
package jp.co.pelvaza.en.ap.model;

/**
 * The holder's consent as the server keeps it: status, when it was first accepted, the service and
 * certificate type, the consent for each of the four facts, the last application's time, whether
 * and how it was withdrawn, and until when it holds.
 */
public class UserAgreeInfo {
    private String shs;
    /**
     * The date-time fields (this one, saishuShinseiDateTime and riyoshaDoiYukoKigen) are plain
     * strings. Comparing them, for example to check expiry, is up to the caller and depends on the
     * format they were set in.
     */
    private String riyoshaDoiShokaiUketsukeDateTime;
    private String serviceId;
    /**
     * digitalCertificateType is a free string rather than an enum like the form's type, so no
     * fixed set of values is enforced.
     */
    private String digitalCertificateType;
    /**
     * The four per-fact statuses use the same enum as the consent form's choices, so a value from
     * the form can be assigned here directly. Because all four are one type, the compiler cannot
     * catch a status set on the wrong fact.
     */
    private ENinshoSaishinRiyoshaJohoTeikyoDoiUmu shimeiJohoTeikyoDoiStatus;
    private ENinshoSaishinRiyoshaJohoTeikyoDoiUmu jushoJohoTeikyoDoiStatus;
    private ENinshoSaishinRiyoshaJohoTeikyoDoiUmu seinenYmdJohoTeikyoDoiStatus;
    private ENinshoSaishinRiyoshaJohoTeikyoDoiUmu seibetsuJohoTeikyoDoiStatus;
    private String saishuShinseiDateTime;
    /**
     * The withdrawal type is held as its own enum and is independent of the four statuses. Setting
     * it does not change them, so a reader must look at both.
     */
    private RiyoshaDoiTorikeshiType riyoshaDoiTorikeshiType;
    /**
     * riyoshaDoiYukoKigen holds the limit itself, while yukoKigenStatus holds a separate status
     * enum. Neither is computed from the other here, so they stay consistent only if the caller
     * sets both.
     */
    private String riyoshaDoiYukoKigen;
    private DoiShokaiYukoKigenStatus yukoKigenStatus;

    public String getShs() {
        return shs;
    }

    public void setShs(String shs) {
        this.shs = shs;
    }

    public String getRiyoshaDoiShokaiUketsukeDateTime() {
        return riyoshaDoiShokaiUketsukeDateTime;
    }

    public void setRiyoshaDoiShokaiUketsukeDateTime(String riyoshaDoiShokaiUketsukeDateTime) {
        this.riyoshaDoiShokaiUketsukeDateTime = riyoshaDoiShokaiUketsukeDateTime;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getDigitalCertificateType() {
        return digitalCertificateType;
    }

    public void setDigitalCertificateType(String digitalCertificateType) {
        this.digitalCertificateType = digitalCertificateType;
    }

    public ENinshoSaishinRiyoshaJohoTeikyoDoiUmu getShimeiJohoTeikyoDoiStatus() {
        return shimeiJohoTeikyoDoiStatus;
    }

    public void setShimeiJohoTeikyoDoiStatus(ENinshoSaishinRiyoshaJohoTeikyoDoiUmu shimeiJohoTeikyoDoiStatus) {
        this.shimeiJohoTeikyoDoiStatus = shimeiJohoTeikyoDoiStatus;
    }

    public ENinshoSaishinRiyoshaJohoTeikyoDoiUmu getJushoJohoTeikyoDoiStatus() {
        return jushoJohoTeikyoDoiStatus;
    }

    public void setJushoJohoTeikyoDoiStatus(ENinshoSaishinRiyoshaJohoTeikyoDoiUmu jushoJohoTeikyoDoiStatus) {
        this.jushoJohoTeikyoDoiStatus = jushoJohoTeikyoDoiStatus;
    }

    public ENinshoSaishinRiyoshaJohoTeikyoDoiUmu getSeinenYmdJohoTeikyoDoiStatus() {
        return seinenYmdJohoTeikyoDoiStatus;
    }

    public void setSeinenYmdJohoTeikyoDoiStatus(ENinshoSaishinRiyoshaJohoTeikyoDoiUmu seinenYmdJohoTeikyoDoiStatus) {
        this.seinenYmdJohoTeikyoDoiStatus = seinenYmdJohoTeikyoDoiStatus;
    }

    public ENinshoSaishinRiyoshaJohoTeikyoDoiUmu getSeibetsuJohoTeikyoDoiStatus() {
        return seibetsuJohoTeikyoDoiStatus;
    }

    public void setSeibetsuJohoTeikyoDoiStatus(ENinshoSaishinRiyoshaJohoTeikyoDoiUmu seibetsuJohoTeikyoDoiStatus) {
        this.seibetsuJohoTeikyoDoiStatus = seibetsuJohoTeikyoDoiStatus;
    }

    public String getSaishuShinseiDateTime() {
        return saishuShinseiDateTime;
    }

    public void setSaishuShinseiDateTime(String saishuShinseiDateTime) {
        this.saishuShinseiDateTime = saishuShinseiDateTime;
    }

    public RiyoshaDoiTorikeshiType getRiyoshaDoiTorikeshiType() {
        return riyoshaDoiTorikeshiType;
    }

    public void setRiyoshaDoiTorikeshiType(RiyoshaDoiTorikeshiType riyoshaDoiTorikeshiType) {
        this.riyoshaDoiTorikeshiType = riyoshaDoiTorikeshiType;
    }

    public String getRiyoshaDoiYukoKigen() {
        return riyoshaDoiYukoKigen;
    }

    public void setRiyoshaDoiYukoKigen(String riyoshaDoiYukoKigen) {
        this.riyoshaDoiYukoKigen = riyoshaDoiYukoKigen;
    }

    public DoiShokaiYukoKigenStatus getYukoKigenStatus() {
        return yukoKigenStatus;
    }

    public void setYukoKigenStatus(DoiShokaiYukoKigenStatus yukoKigenStatus) {
        this.yukoKigenStatus = yukoKigenStatus;
    }
}
