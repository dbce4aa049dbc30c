/*
 * Parameterless analytics event named "muryozan_open_linkoff_3", callers reusing the single
 * INSTANCE.
 */
package app.analytics;

public final class MuryozanOpenLinkoff3 extends AnalyticsEvent {
  public static final MuryozanOpenLinkoff3 INSTANCE =
      new MuryozanOpenLinkoff3("muryozan_open_linkoff_3");

  public MuryozanOpenLinkoff3(String eventName) {
    super(eventName);
  }

  /**
   * The name passed in plays no role in equality; every instance matches every other, in line with
   * the fixed hashCode.
   */
  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof MuryozanOpenLinkoff3)) return false;
    return true;
  }

  @Override public int hashCode() {
    return 1474157091;
  }

  @Override public String toString() {
    return "MuryozanOpenLinkoff3";
  }
}
