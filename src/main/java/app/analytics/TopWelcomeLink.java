/*
 * Defines the top_welcomeLink analytics event as the static welcomeLink instance.
 */
package app.analytics;

public final class TopWelcomeLink extends AnalyticsEvent {
    public static final TopWelcomeLink welcomeLink = new TopWelcomeLink("top_welcomeLink");

    public TopWelcomeLink(String str) {
        super(str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Each instance is equal to any other instance of this class.
        return !(obj instanceof TopWelcomeLink) ? false : true;
    }

    public int hashCode() {
        return 974039963;
    }

    public String toString() {
        return "TopWelcomeLink";
    }
}
