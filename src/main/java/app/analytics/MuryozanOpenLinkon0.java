/*
 * Parameterless analytics event named "muryozan_open_linkon_0", available as the shared INSTANCE.
 */
package app.analytics;

public final class MuryozanOpenLinkon0 extends AnalyticsEvent {
  public static final MuryozanOpenLinkon0 INSTANCE =
      new MuryozanOpenLinkon0("muryozan_open_linkon_0");

  public MuryozanOpenLinkon0(String eventName) {
    super(eventName);
  }

  /**
   * Instances are equal by class alone, ignoring the event name, and hashCode is one constant so
   * they agree.
   */
  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof MuryozanOpenLinkon0)) return false;
    return true;
  }

  @Override public int hashCode() {
    return -922277678;
  }

  @Override public String toString() {
    return "MuryozanOpenLinkon0";
  }
}
