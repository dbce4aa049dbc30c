/*
 * Parameterless analytics event named "muryozan_open_linkon_1", provided through the shared
 * INSTANCE.
 */
package app.analytics;

public final class MuryozanOpenLinkon1 extends AnalyticsEvent {
  public static final MuryozanOpenLinkon1 INSTANCE =
      new MuryozanOpenLinkon1("muryozan_open_linkon_1");

  public MuryozanOpenLinkon1(String eventName) {
    super(eventName);
  }

  /**
   * All instances compare equal regardless of the name they were built with, matching the
   * unchanging hashCode below.
   */
  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof MuryozanOpenLinkon1)) return false;
    return true;
  }

  @Override public int hashCode() {
    return -922277677;
  }

  @Override public String toString() {
    return "MuryozanOpenLinkon1";
  }
}
