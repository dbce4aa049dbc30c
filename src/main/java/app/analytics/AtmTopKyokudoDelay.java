/*
 * Parameterless analytics event named "atm_top_kyokudo_delay"; callers use INSTANCE rather than
 * building their own.
 */
package app.analytics;

public final class AtmTopKyokudoDelay extends AnalyticsEvent {
  public static final AtmTopKyokudoDelay INSTANCE =
      new AtmTopKyokudoDelay("atm_top_kyokudo_delay");

  public AtmTopKyokudoDelay(String eventName) {
    super(eventName);
  }

  /**
   * The name given to the constructor plays no part here: all instances are equal, consistent with
   * hashCode's fixed value.
   */
  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof AtmTopKyokudoDelay)) return false;
    return true;
  }

  @Override public int hashCode() {
    return -520494308;
  }

  @Override public String toString() {
    return "AtmTopKyokudoDelay";
  }
}
