/*
 * Defines the top_toto analytics event as a static instance.
 */
package app.analytics;

public final class TopToto extends AnalyticsEvent {
    public static final TopToto topToto = new TopToto("top_toto");

    public TopToto(String str) {
        super(str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All TopToto instances are equal, whatever name they hold.
        return !(obj instanceof TopToto) ? false : true;
    }

    public int hashCode() {
        return -1036520969;
    }

    public String toString() {
        return "TopToto";
    }
}
