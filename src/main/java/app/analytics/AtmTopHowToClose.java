/*
 * Parameterless analytics event named "atm_top_howToClose", exposed as a single shared INSTANCE.
 */
package app.analytics;

public final class AtmTopHowToClose extends AnalyticsEvent {
  public static final AtmTopHowToClose INSTANCE = new AtmTopHowToClose("atm_top_howToClose");

  public AtmTopHowToClose(String eventName) {
    super(eventName);
  }

  /**
   * Type alone decides equality, so instances built with other names still compare equal, matching
   * the constant hashCode.
   */
  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof AtmTopHowToClose)) return false;
    return true;
  }

  @Override public int hashCode() {
    return 625792316;
  }

  @Override public String toString() {
    return "AtmTopHowToClose";
  }
}
