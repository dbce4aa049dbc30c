/*
 * Holds the four basic facts and the two substitute-character texts as plain mutable strings;
 * either constructor may fill them, and each setter replaces one.
 */
package jp.co.pelvaza.en.ap.model;

/**
 * The card holder's four basic facts (name, address, gender, date of birth), with the substitute
 * characters the card uses where a name or address character cannot be shown.
 */
public class KihonYonJoho {

    private String smShimei;
    private String smJusho;
    private String smSeibetsu;
    private String smSeinenYmd;
    private String smKwShimei;
    private String smKwJusho;

    /**
     * Leaves every field null; JpkiData creates its instance this way, so those facts stay null
     * until something sets them.
     */
    public KihonYonJoho() {
    }

    /**
     * Order is name, address, gender, date of birth, then the two substitute texts;
     * KenmenJikoKihonYonJoho puts date of birth before gender, so mapping between the two needs
     * care.
     */
    public KihonYonJoho(String smShimei, String smJusho, String smSeibetsu, String smSeinenYmd, String smKwShimei, String smKwJusho) {
        this.smShimei = smShimei;
        this.smJusho = smJusho;
        this.smSeibetsu = smSeibetsu;
        this.smSeinenYmd = smSeinenYmd;
        this.smKwShimei = smKwShimei;
        this.smKwJusho = smKwJusho;
    }

    public String getSmShimei() {
        return smShimei;
    }

    public void setSmShimei(String smShimei) {
        this.smShimei = smShimei;
    }

    public String getSmJusho() {
        return smJusho;
    }

    public void setSmJusho(String smJusho) {
        this.smJusho = smJusho;
    }

    public String getSmSeibetsu() {
        return smSeibetsu;
    }

    public void setSmSeibetsu(String smSeibetsu) {
        this.smSeibetsu = smSeibetsu;
    }

    public String getSmSeinenYmd() {
        return smSeinenYmd;
    }

    public void setSmSeinenYmd(String smSeinenYmd) {
        this.smSeinenYmd = smSeinenYmd;
    }

    public void setSmKwShimei(String smKwShimei) {
        this.smKwShimei = smKwShimei;
    }

    public void setSmKwJusho(String smKwJusho) {
        this.smKwJusho = smKwJusho;
    }
}
