/*
 * Parameterless analytics event named "top_news", used through the shared INSTANCE.
 */
package app.analytics;

public final class TopNews extends AnalyticsEvent {
  public static final TopNews INSTANCE = new TopNews("top_news");

  public TopNews(String eventName) {
    super(eventName);
  }

  /**
   * Any two instances are equal whatever name they carry, consistent with the single constant that
   * hashCode returns.
   */
  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof TopNews)) return false;
    return true;
  }

  @Override public int hashCode() {
    return -1036709228;
  }

  @Override public String toString() {
    return "TopNews";
  }
}
