/*
 * Analytics event whose shared instance carries the name "menu_VisaNumberIssuanceLink"; equality
 * checks only the class, so any two MenuVisaNumberIssuanceLink objects are equal, share one
 * constant hash and print as the class name.
 */
package app.analytics;

public final class MenuVisaNumberIssuanceLink extends AnalyticsEvent {
    public static final MenuVisaNumberIssuanceLink instance = new MenuVisaNumberIssuanceLink("menu_VisaNumberIssuanceLink");

    public MenuVisaNumberIssuanceLink(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuVisaNumberIssuanceLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 83154674;
    }

    @Override
    public final String toString() {
        return "MenuVisaNumberIssuanceLink";
    }
}
