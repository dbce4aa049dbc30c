/*
 * Parameterless event with the key "menu_kokinriyokin", exposed through the static instance.
 */
package app.analytics;

public final class MenuKokinriyokinEvent extends AnalyticsEvent {
    public static final MenuKokinriyokinEvent instance = new MenuKokinriyokinEvent("menu_kokinriyokin");

    public MenuKokinriyokinEvent(String key) {
        super(key);
    }

    @Override
    public final String toString() {
        return "MenuKokinriyokin";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any MenuKokinriyokinEvent equals any other regardless of key, consistent with the fixed
        // hash below.
        return o instanceof MenuKokinriyokinEvent;
    }

    @Override
    public final int hashCode() {
        return -597223574;
    }

}
