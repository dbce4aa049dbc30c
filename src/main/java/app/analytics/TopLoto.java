/*
 * Parameterless analytics event named "top_loto", exposed as INSTANCE.
 */
package app.analytics;

public final class TopLoto extends AnalyticsEvent {
  public static final TopLoto INSTANCE = new TopLoto("top_loto");

  public TopLoto(String eventName) {
    super(eventName);
  }

  /**
   * Equality checks the class only, ignoring the stored name, so all instances match and share one
   * hash.
   */
  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof TopLoto)) return false;
    return true;
  }

  @Override public int hashCode() {
    return -1036759297;
  }

  @Override public String toString() {
    return "TopLoto";
  }
}
