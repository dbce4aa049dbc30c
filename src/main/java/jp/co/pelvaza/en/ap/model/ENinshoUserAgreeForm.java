/*
 * Carries one consent-form request as five fixed values, all set by the constructor and only read
 * afterwards, since the class has no setters.
 */
package jp.co.pelvaza.en.ap.model;

/**
 * What the holder asks the consent form for: its type and, for each of the four facts, whether the
 * holder agrees to provide it.
 */
public class ENinshoUserAgreeForm {
    /**
     * Chooses between the consent application and the withdrawal application; a null here is kept
     * as it is, because nothing is checked.
     */
    private ENinshoShinseishoType eNinshoShinseishoType;
    /**
     * Each of the four agreement fields holds agrees, does not agree, or not asked, and getId on
     * that enum gives the code the server uses.
     */
    private ENinshoSaishinRiyoshaJohoTeikyoDoiUmu shimeiJohoTeikyoDoiUmu;
    private ENinshoSaishinRiyoshaJohoTeikyoDoiUmu jushoJohoTeikyoDoiUmu;
    private ENinshoSaishinRiyoshaJohoTeikyoDoiUmu seinenYmdJohoTeikyoDoiUmu;
    private ENinshoSaishinRiyoshaJohoTeikyoDoiUmu seibetsuJohoTeikyoDoiUmu;

    /**
     * Arguments run type, name, address, date of birth, gender; swapping two agreement arguments
     * still compiles, because all four share one type.
     */
    public ENinshoUserAgreeForm(ENinshoShinseishoType eNinshoShinseishoType, ENinshoSaishinRiyoshaJohoTeikyoDoiUmu shimeiJohoTeikyoDoiUmu, ENinshoSaishinRiyoshaJohoTeikyoDoiUmu jushoJohoTeikyoDoiUmu, ENinshoSaishinRiyoshaJohoTeikyoDoiUmu seinenYmdJohoTeikyoDoiUmu, ENinshoSaishinRiyoshaJohoTeikyoDoiUmu seibetsuJohoTeikyoDoiUmu) {
        this.eNinshoShinseishoType = eNinshoShinseishoType;
        this.shimeiJohoTeikyoDoiUmu = shimeiJohoTeikyoDoiUmu;
        this.jushoJohoTeikyoDoiUmu = jushoJohoTeikyoDoiUmu;
        this.seinenYmdJohoTeikyoDoiUmu = seinenYmdJohoTeikyoDoiUmu;
        this.seibetsuJohoTeikyoDoiUmu = seibetsuJohoTeikyoDoiUmu;
    }

    public ENinshoShinseishoType geteNinshoShinseishoType() {
        return eNinshoShinseishoType;
    }

    public ENinshoSaishinRiyoshaJohoTeikyoDoiUmu getShimeiJohoTeikyoDoiUmu() {
        return shimeiJohoTeikyoDoiUmu;
    }

    public ENinshoSaishinRiyoshaJohoTeikyoDoiUmu getJushoJohoTeikyoDoiUmu() {
        return jushoJohoTeikyoDoiUmu;
    }

    public ENinshoSaishinRiyoshaJohoTeikyoDoiUmu getSeinenYmdJohoTeikyoDoiUmu() {
        return seinenYmdJohoTeikyoDoiUmu;
    }

    public ENinshoSaishinRiyoshaJohoTeikyoDoiUmu getSeibetsuJohoTeikyoDoiUmu() {
        return seibetsuJohoTeikyoDoiUmu;
    }
}
