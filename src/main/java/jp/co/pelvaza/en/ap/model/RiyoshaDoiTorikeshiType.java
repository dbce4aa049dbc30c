package jp.co.pelvaza.en.ap.model;

/**
 * Whether and by whom a consent was withdrawn: not withdrawn, by the holder, or by the service.
 */
public enum RiyoshaDoiTorikeshiType {
    RIYOSHA_DOI_TORIKESHI_NASHI("0"),
    RIYOSHA_DOI_TORIKESHI_RIYOSHA("1"),
    RIYOSHA_DOI_TORIKESHI_JIGYOSHA("2");

    private final String id;

    RiyoshaDoiTorikeshiType(String id) {
        this.id = id;
    }

    /** The code the server sends and receives for this value. */
    public String getId() {
        return id;
    }

    /** The value with that code, or null for an unknown or missing code. */
    public static RiyoshaDoiTorikeshiType getType(String id) {
        for (RiyoshaDoiTorikeshiType type : values()) {
            if (type.id.equals(id)) {
                return type;
            }
        }
        return null;
    }
}
