package app.verification;

/** Supported languages and their language codes.
 */
public enum Language {
    /**
     * Codes are two-letter ISO 639-1 language tags.
     */
    Japanese("ja"), English("en"), Vietnamese("vi"), Indonesian("id");
    public final String code;

    Language(String code) {
        this.code = code;
    }
}
