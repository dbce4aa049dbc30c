/*
 * SimpleDateFormat built from the given pattern and LocaleUtils.rootLocale.
 */
package app.verification;

import java.text.SimpleDateFormat;

public final class LocalDateFormat extends SimpleDateFormat {
  public LocalDateFormat(String pattern) {
    super(pattern, LocaleUtils.rootLocale);
  }
}
