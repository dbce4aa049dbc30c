/*
 * Parameterless analytics event named "jpkibc_password", shared via INSTANCE.
 */
package app.analytics;

public final class JpkibcPassword extends AnalyticsEvent {
  public static final JpkibcPassword INSTANCE = new JpkibcPassword("jpkibc_password");

  public JpkibcPassword(String eventName) {
    super(eventName);
  }

  /**
   * All instances are equal whatever name they hold, which the single hashCode constant below
   * keeps consistent.
   */
  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof JpkibcPassword)) return false;
    return true;
  }

  @Override public int hashCode() {
    return 84433876;
  }

  @Override public String toString() {
    return "JpkibcPassword";
  }
}
