/*
 * Analytics event with no parameters, named "atm_top_availableAtm", shared through INSTANCE.
 * Instances carry no state of their own beyond what the superclass holds.
 */
package app.analytics;

public final class AtmTopAvailableAtm extends AnalyticsEvent {
  public static final AtmTopAvailableAtm INSTANCE = new AtmTopAvailableAtm("atm_top_availableAtm");

  public AtmTopAvailableAtm(String eventName) {
    super(eventName);
  }

  /**
   * Every instance equals every other, whatever name it was built with, and hashCode returns one
   * constant to match.
   */
  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof AtmTopAvailableAtm)) return false;
    return true;
  }

  @Override public int hashCode() {
    return -147517760;
  }

  @Override public String toString() {
    return "AtmTopAvailableAtm";
  }
}
