/*
 * Parameterless analytics event named "top_pLoan", held in INSTANCE for callers.
 */
package app.analytics;

public final class TopPLoan extends AnalyticsEvent {
  public static final TopPLoan INSTANCE = new TopPLoan("top_pLoan");

  public TopPLoan(String eventName) {
    super(eventName);
  }

  /**
   * All instances are equal regardless of constructor argument, and hashCode is a constant that
   * matches that rule.
   */
  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof TopPLoan)) return false;
    return true;
  }

  @Override public int hashCode() {
    return -2072120865;
  }

  @Override public String toString() {
    return "TopPLoan";
  }
}
