/*
 * Parameterless analytics event named "jpkibc_ncr_anotherKycButton", held in the shared INSTANCE
 * for callers.
 */
package app.analytics;

public final class JpkibcNcrAnotherKycButton extends AnalyticsEvent {
  public static final JpkibcNcrAnotherKycButton INSTANCE =
      new JpkibcNcrAnotherKycButton("jpkibc_ncr_anotherKycButton");

  public JpkibcNcrAnotherKycButton(String eventName) {
    super(eventName);
  }

  /**
   * Every instance equals every other, whatever name it was given, and hashCode answers with one
   * fixed number to match.
   */
  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof JpkibcNcrAnotherKycButton)) return false;
    return true;
  }

  @Override public int hashCode() {
    return -380303064;
  }

  @Override public String toString() {
    return "JpkibcNcrAnotherKycButton";
  }
}
