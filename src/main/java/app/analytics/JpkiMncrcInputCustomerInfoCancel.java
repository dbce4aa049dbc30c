/*
 * Parameterless analytics event named "jpki_mncrc_inputCustomerInfo_cancel", with INSTANCE as the
 * copy callers share.
 */
package app.analytics;

public final class JpkiMncrcInputCustomerInfoCancel extends AnalyticsEvent {
  public static final JpkiMncrcInputCustomerInfoCancel INSTANCE =
      new JpkiMncrcInputCustomerInfoCancel("jpki_mncrc_inputCustomerInfo_cancel");

  public JpkiMncrcInputCustomerInfoCancel(String eventName) {
    super(eventName);
  }

  /**
   * Any two instances are equal even if built with different names, since only the class is
   * checked, and hashCode never varies.
   */
  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof JpkiMncrcInputCustomerInfoCancel)) return false;
    return true;
  }

  @Override public int hashCode() {
    return -1523906923;
  }

  @Override public String toString() {
    return "JpkiMncrcInputCustomerInfoCancel";
  }
}
