/*
 * Lower-cases strings with the root locale so the result does not depend on the device's default
 * locale.
 */
package app.verification;

import androidx.annotation.Nullable;

import java.util.Locale;

public abstract class LocaleUtils {

    public static final Locale rootLocale = Locale.ROOT;

    /**
     * 指定された文字列を小文字に変換します。ただし、引数が null または空文字列の場合は、引数をそのまま返します。
     */
    public static String toLowerRoot(@Nullable String str) {
        return (str == null || str.isEmpty()) ? str : str.toLowerCase(rootLocale);
    }
}
