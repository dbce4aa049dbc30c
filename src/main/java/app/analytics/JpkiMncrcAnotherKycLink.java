/*
 * Parameterless analytics event named "jpki_mncrc_anotherKycLink", available through the shared
 * INSTANCE.
 */
package app.analytics;

public final class JpkiMncrcAnotherKycLink extends AnalyticsEvent {
  public static final JpkiMncrcAnotherKycLink INSTANCE =
      new JpkiMncrcAnotherKycLink("jpki_mncrc_anotherKycLink");

  public JpkiMncrcAnotherKycLink(String eventName) {
    super(eventName);
  }

  /**
   * Any object of this class is equal to any other regardless of its name argument, so hashCode
   * can stay fixed.
   */
  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof JpkiMncrcAnotherKycLink)) return false;
    return true;
  }

  @Override public int hashCode() {
    return 145507911;
  }

  @Override public String toString() {
    return "JpkiMncrcAnotherKycLink";
  }
}
