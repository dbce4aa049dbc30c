/*
 * Parameterless analytics event named "jpkibc_nonCompliantReading_nfcOff", exposed as INSTANCE for
 * use throughout.
 */
package app.analytics;

public final class JpkibcNonCompliantReadingNfcOff extends AnalyticsEvent {
  public static final JpkibcNonCompliantReadingNfcOff INSTANCE =
      new JpkibcNonCompliantReadingNfcOff("jpkibc_nonCompliantReading_nfcOff");

  public JpkibcNonCompliantReadingNfcOff(String eventName) {
    super(eventName);
  }

  /**
   * Only the class is compared, so an instance built with any other name still equals INSTANCE,
   * consistent with the constant hashCode.
   */
  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof JpkibcNonCompliantReadingNfcOff)) return false;
    return true;
  }

  @Override public int hashCode() {
    return -931523927;
  }

  @Override public String toString() {
    return "JpkibcNonCompliantReadingNfcOff";
  }
}
