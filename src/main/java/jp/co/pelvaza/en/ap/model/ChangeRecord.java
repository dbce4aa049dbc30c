package jp.co.pelvaza.en.ap.model;

/**
 * One entry of a driving licence's change history (name, call name or address): when it was
 * recorded and the new value, empty where the entry holds none.
 */
public class ChangeRecord {
    private String date = "";
    private String value = "";

    public ChangeRecord(String date, String value) {
        this.date = date;
        this.value = value;
    }

    public String getDate() {
        return date;
    }

    public String getValue() {
        return value;
    }
}
