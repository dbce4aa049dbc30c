/*
 * Parameterless analytics event named "top_kokinriyokin", shared through INSTANCE.
 */
package app.analytics;

public final class TopKokinriyokin extends AnalyticsEvent {
  public static final TopKokinriyokin INSTANCE = new TopKokinriyokin("top_kokinriyokin");

  public TopKokinriyokin(String eventName) {
    super(eventName);
  }

  /**
   * Every instance equals every other regardless of its name argument, and hashCode stays fixed so
   * the two agree.
   */
  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof TopKokinriyokin)) return false;
    return true;
  }

  @Override public int hashCode() {
    return -1415488904;
  }

  @Override public String toString() {
    return "TopKokinriyokin";
  }
}
