/*
 * Parameterless analytics event named "jpki_mncrc_inputCustomerInfo_ok", reached through INSTANCE.
 */
package app.analytics;

public final class JpkiMncrcInputCustomerInfoOk extends AnalyticsEvent {
  public static final JpkiMncrcInputCustomerInfoOk INSTANCE =
      new JpkiMncrcInputCustomerInfoOk("jpki_mncrc_inputCustomerInfo_ok");

  public JpkiMncrcInputCustomerInfoOk(String eventName) {
    super(eventName);
  }

  /**
   * The class check alone decides equality, so the stored event name never affects it; hashCode
   * returns a constant to stay consistent.
   */
  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof JpkiMncrcInputCustomerInfoOk)) return false;
    return true;
  }

  @Override public int hashCode() {
    return -318821513;
  }

  @Override public String toString() {
    return "JpkiMncrcInputCustomerInfoOk";
  }
}
