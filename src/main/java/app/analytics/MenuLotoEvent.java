/*
 * Parameterless event with the key "menu_loto", exposed through the static instance.
 */
package app.analytics;

public final class MenuLotoEvent extends AnalyticsEvent {
    public static final MenuLotoEvent instance = new MenuLotoEvent("menu_loto");

    public MenuLotoEvent(String key) {
        super(key);
    }

    @Override
    public final String toString() {
        return "MenuLoto";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any MenuLotoEvent equals any other regardless of key, matching the constant hash below.
        return o instanceof MenuLotoEvent;
    }

    @Override
    public final int hashCode() {
        return -1695080975;
    }

}
