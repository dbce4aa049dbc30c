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

    /**
     * The language of the given locale, by its language code with LocaleUtils2's aliases applied
     * ("in" is read as "id"); null when the code is none of these.
     */
    public static Language resolve(AppLocale locale) {
        String language = AppLocale.resolve(locale).toLocale().getLanguage();
        String alias = (String) LocaleUtils2.LANGUAGE_ALIASES.get(language);
        String code = alias != null ? alias : language;
        for (Language lang : values()) {
            if (lang.code.equals(code)) {
                return lang;
            }
        }
        return null;
    }
}
