/*
 * Parameterless analytics event named "top_newsMore", shared as INSTANCE.
 */
package app.analytics;

public final class TopNewsMore extends AnalyticsEvent {
  public static final TopNewsMore INSTANCE = new TopNewsMore("top_newsMore");

  public TopNewsMore(String eventName) {
    super(eventName);
  }

  /**
   * The class alone decides equality, so instances built with any name compare equal, and hashCode
   * returns one fixed value.
   */
  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof TopNewsMore)) return false;
    return true;
  }

  @Override public int hashCode() {
    return -1515825143;
  }

  @Override public String toString() {
    return "TopNewsMore";
  }
}
