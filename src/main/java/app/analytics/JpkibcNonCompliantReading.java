/*
 * Parameterless analytics event named "jpkibc_nonCompliantReading", shared through the single
 * INSTANCE.
 */
package app.analytics;

public final class JpkibcNonCompliantReading extends AnalyticsEvent {
  public static final JpkibcNonCompliantReading INSTANCE =
      new JpkibcNonCompliantReading("jpkibc_nonCompliantReading");

  public JpkibcNonCompliantReading(String eventName) {
    super(eventName);
  }

  /**
   * Objects of this class are all equal to one another regardless of their event name, and
   * hashCode is a fixed constant.
   */
  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof JpkibcNonCompliantReading)) return false;
    return true;
  }

  @Override public int hashCode() {
    return -1418185083;
  }

  @Override public String toString() {
    return "JpkibcNonCompliantReading";
  }
}
