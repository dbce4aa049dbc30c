/*
 * Provides the shared event, sent as "menuFaq", through the static instance field.
 */
package app.analytics;

/**
 * The "menuFaq" analytics event; every instance is equal.
 */
public final class MenuFaq extends AnalyticsEvent {
    public static final MenuFaq instance = new MenuFaq("menuFaq");

    public MenuFaq(String eventName) {
        super(eventName);
    }

    @Override
    public boolean equals(Object obj) {
        // Checks the type alone, so the constructor's name argument is ignored.
        return this == obj || obj instanceof MenuFaq;
    }

    @Override
    public int hashCode() {
        return 899229330;
    }

    @Override
    public String toString() {
        return "MenuFaq";
    }
}
