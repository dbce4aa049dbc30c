package jp.co.pelvaza.en.ap.model;

/**
 * Whether the agent asks its server to check the card's data against other records (cDiv): 0
 * off, 1 on.
 */
public enum ENinshoTaChkClassification {
    ENINSHO_CHECK_OFF(0),
    ENINSHO_CHECK_ON(1);

    private final int value;

    ENinshoTaChkClassification(int value) {
        this.value = value;
    }

    public int getInt() {
        return value;
    }
}
