/*
 * Applies the app-wide currentLocale to contexts and reports its language code, turning "in" into
 * "id".
 */
package app.verification;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleUtils2 {
    public static final java.util.HashMap LANGUAGE_ALIASES;
    public static AppLocale currentLocale = AppLocale.DEFAULT;

    static {
        java.util.HashMap requirementMap = new java.util.HashMap();
        requirementMap.put("in", "id");
        LANGUAGE_ALIASES = requirementMap;
    }

    public static Context wrapContext(Context context) {
        // A null context or the DEFAULT locale returns the given context unchanged.
        if (context == null || currentLocale == AppLocale.DEFAULT) {
            return context;
        }
        // Any failure while building the localized context falls back to the original context
        // instead of throwing.
        try {
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.setLocales(new LocaleList(currentLocale.toLocale()));
            return context.createConfigurationContext(configuration);
        } catch (Throwable ignored) {
            return context;
        }
    }

    public static String getLanguageCode() {
        // The language comes from AppLocale.resolve rather than from currentLocale directly.
        String language = AppLocale.resolve(currentLocale).toLocale().getLanguage();
        // Java's Locale can report Indonesian under the legacy code "in"; the map turns it into
        // "id", and other codes pass through unchanged.
        String str = (String) LANGUAGE_ALIASES.get(language);
        return str != null ? str : language;
    }
}
