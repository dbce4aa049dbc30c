/*
 * Holds the four facts as read from the input-support application, set together by the constructor
 * and replaceable one by one through the setters.
 */
package jp.co.pelvaza.en.ap.model;

/**
 * The four facts as the card's input-support application holds them (name, address, date of
 * birth, gender).
 */
public class KenmenJikoKihonYonJoho {
    private String kmShimei;
    private String kmJusho;
    /**
     * Date of birth as text; no format is checked here.
     */
    private String kmSeinenYmd;
    private String kmSeibetsu;

    /**
     * Arguments run name, address, date of birth, gender, unlike KihonYonJoho's constructor, which
     * takes gender before date of birth.
     */
    public KenmenJikoKihonYonJoho(String kmShimei, String kmJusho, String kmSeinenYmd, String kmSeibetsu) {
        this.kmShimei = kmShimei;
        this.kmJusho = kmJusho;
        this.kmSeinenYmd = kmSeinenYmd;
        this.kmSeibetsu = kmSeibetsu;
    }

    public String getKmShimei() {
        return kmShimei;
    }

    public void setKmShimei(String kmShimei) {
        this.kmShimei = kmShimei;
    }

    public String getKmJusho() {
        return kmJusho;
    }

    public void setKmJusho(String kmJusho) {
        this.kmJusho = kmJusho;
    }

    public String getKmSeinenYmd() {
        return kmSeinenYmd;
    }

    public void setKmSeinenYmd(String kmSeinenYmd) {
        this.kmSeinenYmd = kmSeinenYmd;
    }

    public String getKmSeibetsu() {
        return kmSeibetsu;
    }

    public void setKmSeibetsu(String kmSeibetsu) {
        this.kmSeibetsu = kmSeibetsu;
    }
}
