package jp.co.pelvaza.en.ap.model;

/**
 * One entry of a driving licence's history of its issuing public safety commission: when it was
 * recorded and the commission's name, empty where the entry holds none.
 */
public class SafeComRecord {
    private String date = "";
    private String value = "";

    public SafeComRecord(String date, String value) {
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
