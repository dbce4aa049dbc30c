package app.verification;

import java.util.Locale;

/**
 * The language the verification screens are shown in. Only DEFAULT is used: the screens follow
 * the device's locale.
 */
public enum AppLocale {
    DEFAULT;

    public static AppLocale resolve(AppLocale locale) {
        return locale;
    }

    public Locale toLocale() {
        return Locale.getDefault();
    }
}
