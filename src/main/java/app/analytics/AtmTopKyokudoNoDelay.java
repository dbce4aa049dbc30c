/*
 * Parameterless analytics event named "atm_top_kyokudo_noDelay", held in INSTANCE for reuse across
 * callers.
 */
package app.analytics;

public final class AtmTopKyokudoNoDelay extends AnalyticsEvent {
  public static final AtmTopKyokudoNoDelay INSTANCE =
      new AtmTopKyokudoNoDelay("atm_top_kyokudo_noDelay");

  public AtmTopKyokudoNoDelay(String eventName) {
    super(eventName);
  }

  /**
   * Equality depends only on the class, not on the stored name, so any two instances match and
   * share one hash.
   */
  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof AtmTopKyokudoNoDelay)) return false;
    return true;
  }

  @Override public int hashCode() {
    return -1444260965;
  }

  @Override public String toString() {
    return "AtmTopKyokudoNoDelay";
  }
}
