/*
 * Parameterless event with the key "menu_publicMoneyRegist", exposed through the static instance.
 */
package app.analytics;

public final class MenuPublicMoneyRegistEvent extends AnalyticsEvent {
    public static final MenuPublicMoneyRegistEvent instance = new MenuPublicMoneyRegistEvent("menu_publicMoneyRegist");

    public MenuPublicMoneyRegistEvent(String key) {
        super(key);
    }

    @Override
    public final String toString() {
        return "MenuPublicMoneyRegist";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality checks only the class, so the constructor's key never affects equals or the
        // constant hashCode.
        return o instanceof MenuPublicMoneyRegistEvent;
    }

    @Override
    public final int hashCode() {
        return 1256624730;
    }

}
