/*
 * Parameterless analytics event named "jpkibc_ncr_anotherKycButton_nfcOff", provided as INSTANCE
 * for callers to reuse.
 */
package app.analytics;

public final class JpkibcNcrAnotherKycButtonNfcOff extends AnalyticsEvent {
  public static final JpkibcNcrAnotherKycButtonNfcOff INSTANCE =
      new JpkibcNcrAnotherKycButtonNfcOff("jpkibc_ncr_anotherKycButton_nfcOff");

  public JpkibcNcrAnotherKycButtonNfcOff(String eventName) {
    super(eventName);
  }

  /**
   * Equality ignores the constructor argument, so all instances are interchangeable as keys,
   * backed by a hashCode that never changes.
   */
  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof JpkibcNcrAnotherKycButtonNfcOff)) return false;
    return true;
  }

  @Override public int hashCode() {
    return -1131864308;
  }

  @Override public String toString() {
    return "JpkibcNcrAnotherKycButtonNfcOff";
  }
}
