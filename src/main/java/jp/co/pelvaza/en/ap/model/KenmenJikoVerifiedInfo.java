package jp.co.pelvaza.en.ap.model;

/**
 * The card's four facts after the server checked them: the connection data for the next service,
 * the acceptance number (eub), the check time (vtm) and whether the check passed.
 */
public class KenmenJikoVerifiedInfo {
    private String kmShimei;
    private String kmJusho;
    private String kmSeinenYmd;
    private String kmSeibetsu;
    private SaitoKanSetsuzokuData saitoData;
    private String uketukeNumber;
    private String checkDate;
    private boolean checkFlg;

    public KenmenJikoVerifiedInfo(String kmShimei, String kmJusho, String kmSeinenYmd, String kmSeibetsu, SaitoKanSetsuzokuData saitoData, String uketukeNumber, String checkDate, boolean checkFlg) {
        this.kmShimei = kmShimei;
        this.kmJusho = kmJusho;
        this.kmSeinenYmd = kmSeinenYmd;
        this.kmSeibetsu = kmSeibetsu;
        this.saitoData = saitoData;
        this.uketukeNumber = uketukeNumber;
        this.checkDate = checkDate;
        this.checkFlg = checkFlg;
    }

    public String getKmShimei() {
        return kmShimei;
    }

    public String getKmJusho() {
        return kmJusho;
    }

    public String getKmSeinenYmd() {
        return kmSeinenYmd;
    }

    public String getKmSeibetsu() {
        return kmSeibetsu;
    }

    public SaitoKanSetsuzokuData getSaitoData() {
        return saitoData;
    }

    public String getUketukeNumber() {
        return uketukeNumber;
    }

    public String getCheckDate() {
        return checkDate;
    }

    public boolean isCheckFlg() {
        return checkFlg;
    }
}
