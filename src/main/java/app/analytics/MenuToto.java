/*
 * Analytics event with a shared instance named "menu_toto"; equality checks only the class, so any
 * two MenuToto objects are equal, share one constant hash and print as "MenuToto".
 */
package app.analytics;

public final class MenuToto extends AnalyticsEvent {
    public static final MenuToto instance = new MenuToto("menu_toto");

    public MenuToto(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuToto)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1694842647;
    }

    @Override
    public final String toString() {
        return "MenuToto";
    }
}
