package jp.co.pelvaza.en.ap.model;

/**
 * A driving licence as UntenMenkyoInfo gives it, with the connection data for the next service
 * that the server check returned.
 */
public class UntenMenkyoVerifiedInfo extends UntenMenkyoInfo {
    private SaitoKanSetsuzokuData saitoData;

    public SaitoKanSetsuzokuData getSaitoData() {
        return saitoData;
    }

    public void setSaitoData(SaitoKanSetsuzokuData saitoData) {
        this.saitoData = saitoData;
    }
}
