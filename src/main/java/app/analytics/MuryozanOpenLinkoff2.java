/*
 * Parameterless analytics event named "muryozan_open_linkoff_2", exposed through the shared
 * INSTANCE.
 */
package app.analytics;

public final class MuryozanOpenLinkoff2 extends AnalyticsEvent {
  public static final MuryozanOpenLinkoff2 INSTANCE =
      new MuryozanOpenLinkoff2("muryozan_open_linkoff_2");

  public MuryozanOpenLinkoff2(String eventName) {
    super(eventName);
  }

  /**
   * Any instance equals any other regardless of its constructor argument, so hashCode returns one
   * constant to satisfy the equals contract.
   */
  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof MuryozanOpenLinkoff2)) return false;
    return true;
  }

  @Override public int hashCode() {
    return 1474157090;
  }

  @Override public String toString() {
    return "MuryozanOpenLinkoff2";
  }
}
