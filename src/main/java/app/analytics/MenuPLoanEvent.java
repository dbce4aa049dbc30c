/*
 * Parameterless event with the key "menu_pLoan", exposed through the static instance.
 */
package app.analytics;

public final class MenuPLoanEvent extends AnalyticsEvent {
    public static final MenuPLoanEvent instance = new MenuPLoanEvent("menu_pLoan");

    public MenuPLoanEvent(String key) {
        super(key);
    }

    @Override
    public final String toString() {
        return "MenuPLoan";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any MenuPLoanEvent equals any other regardless of key, matching the constant hash below.
        return o instanceof MenuPLoanEvent;
    }

    @Override
    public final int hashCode() {
        return -1005256403;
    }

}
