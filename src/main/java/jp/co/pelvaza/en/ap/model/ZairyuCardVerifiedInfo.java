package jp.co.pelvaza.en.ap.model;

/**
 * A residence card as ZairyuCardInfo gives it, with the connection data for the next service that
 * the server check returned.
 */
public class ZairyuCardVerifiedInfo extends ZairyuCardInfo {
    private SaitoKanSetsuzokuData saitoData;

    public SaitoKanSetsuzokuData getSaitoData() {
        return saitoData;
    }

    public void setSaitoData(SaitoKanSetsuzokuData saitoData) {
        this.saitoData = saitoData;
    }
}
