/*
 * Parameterless event with the key "menu_investAccountLink", exposed through the static instance.
 */
package app.analytics;

public final class MenuInvestAccountLinkEvent extends AnalyticsEvent {
    public static final MenuInvestAccountLinkEvent instance = new MenuInvestAccountLinkEvent("menu_investAccountLink");

    public MenuInvestAccountLinkEvent(String key) {
        super(key);
    }

    @Override
    public final String toString() {
        return "MenuInvestAccountLink";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality checks only the class, so the constructor's key never affects equals or the
        // constant hashCode.
        return o instanceof MenuInvestAccountLinkEvent;
    }

    @Override
    public final int hashCode() {
        return 904503487;
    }

}
