/*
 * Parameterless analytics event named "top_termLink", shared through INSTANCE.
 */
package app.analytics;

public final class TopTermLink extends AnalyticsEvent {
  public static final TopTermLink INSTANCE = new TopTermLink("top_termLink");

  public TopTermLink(String eventName) {
    super(eventName);
  }

  /**
   * Instances compare equal whatever event name they hold, and the fixed hashCode keeps this
   * consistent in hashed collections.
   */
  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof TopTermLink)) return false;
    return true;
  }

  @Override public int hashCode() {
    return 202379719;
  }

  @Override public String toString() {
    return "TopTermLink";
  }
}
