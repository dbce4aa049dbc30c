/*
 * Parameterless analytics event named "jpki_mncrc_anotherKyc_ok", shared through INSTANCE.
 */
package app.analytics;

public final class JpkiMncrcAnotherKycOk extends AnalyticsEvent {
  public static final JpkiMncrcAnotherKycOk INSTANCE =
      new JpkiMncrcAnotherKycOk("jpki_mncrc_anotherKyc_ok");

  public JpkiMncrcAnotherKycOk(String eventName) {
    super(eventName);
  }

  /**
   * Equality is by class only; the constructor's name argument is ignored, which lets hashCode
   * return a single constant value.
   */
  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof JpkiMncrcAnotherKycOk)) return false;
    return true;
  }

  @Override public int hashCode() {
    return 1519702889;
  }

  @Override public String toString() {
    return "JpkiMncrcAnotherKycOk";
  }
}
