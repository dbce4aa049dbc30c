/*
 * Parameterless analytics event named "jpki_mncrc_anotherKyc_cancel", provided as one shared
 * INSTANCE for callers.
 */
package app.analytics;

public final class JpkiMncrcAnotherKycCancel extends AnalyticsEvent {
  public static final JpkiMncrcAnotherKycCancel INSTANCE =
      new JpkiMncrcAnotherKycCancel("jpki_mncrc_anotherKyc_cancel");

  public JpkiMncrcAnotherKycCancel(String eventName) {
    super(eventName);
  }

  /**
   * Every instance counts as equal to every other, even one built with a different name, and
   * hashCode returns one constant.
   */
  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof JpkiMncrcAnotherKycCancel)) return false;
    return true;
  }

  @Override public int hashCode() {
    return 2129094023;
  }

  @Override public String toString() {
    return "JpkiMncrcAnotherKycCancel";
  }
}
