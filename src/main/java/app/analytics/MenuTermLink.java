/*
 * Analytics event with a shared instance named "menu_termLink"; equality checks only the class, so
 * any two MenuTermLink objects are equal, share one constant hash and print as "MenuTermLink".
 */
package app.analytics;

public final class MenuTermLink extends AnalyticsEvent {
    public static final MenuTermLink instance = new MenuTermLink("menu_termLink");

    public MenuTermLink(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuTermLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 403576761;
    }

    @Override
    public final String toString() {
        return "MenuTermLink";
    }
}
