/*
 * Parameterless analytics event named "jpki_mncrc_inputCustomerInfo", exposed as the shared
 * INSTANCE for callers.
 */
package app.analytics;

public final class JpkiMncrcInputCustomerInfo extends AnalyticsEvent {
  public static final JpkiMncrcInputCustomerInfo INSTANCE =
      new JpkiMncrcInputCustomerInfo("jpki_mncrc_inputCustomerInfo");

  public JpkiMncrcInputCustomerInfo(String eventName) {
    super(eventName);
  }

  /**
   * Instances compare equal whatever name they carry, and the constant hashCode keeps hashed
   * collections consistent with that rule.
   */
  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof JpkiMncrcInputCustomerInfo)) return false;
    return true;
  }

  @Override public int hashCode() {
    return -541113285;
  }

  @Override public String toString() {
    return "JpkiMncrcInputCustomerInfo";
  }
}
