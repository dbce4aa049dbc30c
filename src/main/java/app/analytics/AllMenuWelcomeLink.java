/*
 * Analytics event with a shared instance named "menu_welcomeLink"; equality checks only the class,
 * so any two AllMenuWelcomeLink objects are equal, share one constant hash and print as
 * "AllMenuWelcomeLink".
 */
package app.analytics;

public final class AllMenuWelcomeLink extends AnalyticsEvent {
    public static final AllMenuWelcomeLink instance = new AllMenuWelcomeLink("menu_welcomeLink");

    public AllMenuWelcomeLink(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AllMenuWelcomeLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -771753104;
    }

    @Override
    public final String toString() {
        return "AllMenuWelcomeLink";
    }
}
