package jp.co.pelvaza.en.ap.model;

/**
 * Whether the holder agrees to provide one of the four facts: agrees, does not, or the form asks
 * nothing about it.
 */
public enum ENinshoSaishinRiyoshaJohoTeikyoDoiUmu {
    ENINSHO_DOI("1"),
    ENINSHO_NOT_DOI("0"),
    ENINSHO_DOI_NOT_EXIST("9");

    private final String id;

    ENinshoSaishinRiyoshaJohoTeikyoDoiUmu(String id) {
        this.id = id;
    }

    /** The code the server sends and receives for this value. */
    public String getId() {
        return id;
    }

    /** The value with that code, or null for an unknown or missing code. */
    public static ENinshoSaishinRiyoshaJohoTeikyoDoiUmu getType(String id) {
        for (ENinshoSaishinRiyoshaJohoTeikyoDoiUmu type : values()) {
            if (type.id.equals(id)) {
                return type;
            }
        }
        return null;
    }
}
