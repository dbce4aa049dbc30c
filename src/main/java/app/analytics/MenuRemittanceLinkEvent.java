/*
 * Parameterless event with the key "menu_remittanceLink", exposed through the static instance.
 */
package app.analytics;

public final class MenuRemittanceLinkEvent extends AnalyticsEvent {
    public static final MenuRemittanceLinkEvent instance = new MenuRemittanceLinkEvent("menu_remittanceLink");

    public MenuRemittanceLinkEvent(String key) {
        super(key);
    }

    @Override
    public final String toString() {
        return "MenuRemittanceLink";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any MenuRemittanceLinkEvent equals any other regardless of key, consistent with the
        // fixed hash below.
        return o instanceof MenuRemittanceLinkEvent;
    }

    @Override
    public final int hashCode() {
        return -1832117333;
    }

}
