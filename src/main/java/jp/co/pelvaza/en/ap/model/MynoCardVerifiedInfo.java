/*
 * Every field starts null, or false for checkFlg, and is filled one setter at a time with no
 * constructor arguments; no field depends on another, so a reader must not take a set image to
 * mean the check has finished.
 */
package jp.co.pelvaza.en.ap.model;

/**
 * What the card-face application and the input-support application give of a My Number card,
 * with the server's check: the face's dates (western calendar), gender and images, the four facts,
 * the connection data for the next service and the check's acceptance number, time and result.
 */
public class MynoCardVerifiedInfo {
    /**
     * Both western-calendar fields hold dates as text; this holder does not check their format.
     */
    private String birthSeireki;
    /**
     * Gender as given for the card face, kept apart from kmSeibetsu; the two are never compared
     * here.
     */
    private String seibetsu;
    private String valiPeriodSeireki;
    /**
     * The three images are stored as the arrays given, without copying, so a caller's later change
     * to an array shows here too.
     */
    private byte[] namePic;
    private byte[] addressPic;
    private byte[] facePic;
    /**
     * Connection data for the next service, null until setSaitoData is called.
     */
    private SaitoKanSetsuzokuData saitoData;
    /**
     * The km fields repeat the four facts in the same order as KenmenJikoKihonYonJoho's
     * constructor: name, address, date of birth, gender.
     */
    private String kmShimei;
    private String kmJusho;
    private String kmSeinenYmd;
    private String kmSeibetsu;
    /**
     * Stays false until setCheckFlg(true), so an unset result reads the same as a failed check.
     */
    private boolean checkFlg;
    private String uketukeNumber;
    private String checkDate;
    private String hos;

    public String getBirthSeireki() {
        return birthSeireki;
    }

    public void setBirthSeireki(String birthSeireki) {
        this.birthSeireki = birthSeireki;
    }

    public String getSeibetsu() {
        return seibetsu;
    }

    public void setSeibetsu(String seibetsu) {
        this.seibetsu = seibetsu;
    }

    public String getValiPeriodSeireki() {
        return valiPeriodSeireki;
    }

    public void setValiPeriodSeireki(String valiPeriodSeireki) {
        this.valiPeriodSeireki = valiPeriodSeireki;
    }

    public byte[] getNamePic() {
        return namePic;
    }

    public void setNamePic(byte[] namePic) {
        this.namePic = namePic;
    }

    public byte[] getAddressPic() {
        return addressPic;
    }

    public void setAddressPic(byte[] addressPic) {
        this.addressPic = addressPic;
    }

    public byte[] getFacePic() {
        return facePic;
    }

    public void setFacePic(byte[] facePic) {
        this.facePic = facePic;
    }

    public SaitoKanSetsuzokuData getSaitoData() {
        return saitoData;
    }

    public void setSaitoData(SaitoKanSetsuzokuData saitoData) {
        this.saitoData = saitoData;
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

    public boolean isCheckFlg() {
        return checkFlg;
    }

    public void setCheckFlg(boolean checkFlg) {
        this.checkFlg = checkFlg;
    }

    public String getUketukeNumber() {
        return uketukeNumber;
    }

    public void setUketukeNumber(String uketukeNumber) {
        this.uketukeNumber = uketukeNumber;
    }

    public String getCheckDate() {
        return checkDate;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public String getHos() {
        return hos;
    }

    public void setHos(String hos) {
        this.hos = hos;
    }
}
