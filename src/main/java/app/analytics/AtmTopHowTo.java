/*
 * Parameterless analytics event named "atm_top_howTo", reached through the shared INSTANCE.
 */
package app.analytics;

public final class AtmTopHowTo extends AnalyticsEvent {
  public static final AtmTopHowTo INSTANCE = new AtmTopHowTo("atm_top_howTo");

  public AtmTopHowTo(String eventName) {
    super(eventName);
  }

  /**
   * Any two instances are equal regardless of the constructor argument, and hashCode stays
   * constant so the pair agree.
   */
  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof AtmTopHowTo)) return false;
    return true;
  }

  @Override public int hashCode() {
    return 324274716;
  }

  @Override public String toString() {
    return "AtmTopHowTo";
  }
}
