/*
 * Parameterless analytics event named "atm_top_borrowing", with INSTANCE as the copy callers
 * normally pass.
 */
package app.analytics;

public final class AtmTopBorrowing extends AnalyticsEvent {
  public static final AtmTopBorrowing INSTANCE = new AtmTopBorrowing("atm_top_borrowing");

  public AtmTopBorrowing(String eventName) {
    super(eventName);
  }

  /**
   * Equality ignores the event name, so any two instances compare equal, and the fixed hashCode
   * agrees with that.
   */
  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof AtmTopBorrowing)) return false;
    return true;
  }

  @Override public int hashCode() {
    return -1994855298;
  }

  @Override public String toString() {
    return "AtmTopBorrowing";
  }
}
