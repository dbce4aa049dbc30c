/*
 * Holds the parameters the agent returns for the server-to-server connection as plain strings,
 * each null until its setter runs.
 */
package jp.co.pelvaza.en.ap.model;

/**
 * What the agent hands back for the server-to-server connection: the URL to continue at and its
 * parameters (sfn, ric, ked, epr, spm, itv, hav), with the server's message and status fields.
 */
public class SaitoKanSetsuzokuData {

    /**
     * The URL to continue at, kept as given; its form is not checked.
     */
    private String setuzokusakiurl;
    /**
     * Each of the seven parameters is kept exactly as set, without trimming or decoding.
     */
    private String sfn;
    private String ric;
    private String ked;
    private String epr;
    private String spm;
    /**
     * itv is text in Base64URL form, which is what startSession's itv check counts in bytes.
     */
    private String itv;
    private String hav;
    /**
     * ms1 to ms3 and shs can only be written here: the class gives setters for them and no
     * getters.
     */
    private String ms1;
    private String ms2;
    private String ms3;
    private String shs;

    /**
     * Leaves every field null, so a caller builds the data by calling only the setters it needs.
     */
    public SaitoKanSetsuzokuData() {
    }

    public String getSetuzokusakiurl() {
        return setuzokusakiurl;
    }

    public void setSetuzokusakiurl(String setuzokusakiurl) {
        this.setuzokusakiurl = setuzokusakiurl;
    }

    public String getSfn() {
        return sfn;
    }

    public void setSfn(String sfn) {
        this.sfn = sfn;
    }

    public String getRic() {
        return ric;
    }

    public void setRic(String ric) {
        this.ric = ric;
    }

    public String getKed() {
        return ked;
    }

    public void setKed(String ked) {
        this.ked = ked;
    }

    public String getEpr() {
        return epr;
    }

    public void setEpr(String epr) {
        this.epr = epr;
    }

    public String getSpm() {
        return spm;
    }

    public void setSpm(String spm) {
        this.spm = spm;
    }

    public String getItv() {
        return itv;
    }

    public void setItv(String itv) {
        this.itv = itv;
    }

    public String getHav() {
        return hav;
    }

    public void setHav(String hav) {
        this.hav = hav;
    }

    public void setMs1(String ms1) {
        this.ms1 = ms1;
    }

    public void setMs2(String ms2) {
        this.ms2 = ms2;
    }

    public void setMs3(String ms3) {
        this.ms3 = ms3;
    }

    public void setShs(String shs) {
        this.shs = shs;
    }
}
