package jp.co.pelvaza.en.ap.model;

/**
 * Whether a consent is still in force or past its expiry date.
 */
public enum DoiShokaiYukoKigenStatus {
    DOI_YUKO("0"),
    DOI_KIGEN_GIRE("1");

    private final String id;

    DoiShokaiYukoKigenStatus(String id) {
        this.id = id;
    }

    /** The code the server sends and receives for this value. */
    public String getId() {
        return id;
    }

    /** The value with that code, or null for an unknown or missing code. */
    public static DoiShokaiYukoKigenStatus getType(String id) {
        for (DoiShokaiYukoKigenStatus type : values()) {
            if (type.id.equals(id)) {
                return type;
            }
        }
        return null;
    }
}
