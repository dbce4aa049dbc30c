/*
 * Parameterless analytics event named "jpkibc_password_cancel", with INSTANCE as the shared copy.
 */
package app.analytics;

public final class JpkibcPasswordCancel extends AnalyticsEvent {
  public static final JpkibcPasswordCancel INSTANCE =
      new JpkibcPasswordCancel("jpkibc_password_cancel");

  public JpkibcPasswordCancel(String eventName) {
    super(eventName);
  }

  /**
   * Equality rests on the class alone and ignores the stored name, so any two instances match and
   * hash to one value.
   */
  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof JpkibcPasswordCancel)) return false;
    return true;
  }

  @Override public int hashCode() {
    return 1017137006;
  }

  @Override public String toString() {
    return "JpkibcPasswordCancel";
  }
}
