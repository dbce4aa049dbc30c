package jp.co.pelvaza.en.ap.model;

/**
 * The kind of consent form: an application for consent, or for withdrawing it.
 */
public enum ENinshoShinseishoType {
    ENINSHO_DOI_SHINSEI("01"),
    ENINSHO_TORIKESHI_SHINSEI("02");

    private final String id;

    ENinshoShinseishoType(String id) {
        this.id = id;
    }

    /** The code the server sends and receives for this value. */
    public String getId() {
        return id;
    }

    /** The value with that code, or null for an unknown or missing code. */
    public static ENinshoShinseishoType getType(String id) {
        for (ENinshoShinseishoType type : values()) {
            if (type.id.equals(id)) {
                return type;
            }
        }
        return null;
    }
}
