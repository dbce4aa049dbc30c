/*
 * Parameterless event with the key "menu_loanEntryLink", exposed through the static instance.
 */
package app.analytics;

public final class MenuLoanEntryLinkEvent extends AnalyticsEvent {
    public static final MenuLoanEntryLinkEvent instance = new MenuLoanEntryLinkEvent("menu_loanEntryLink");

    public MenuLoanEntryLinkEvent(String key) {
        super(key);
    }

    @Override
    public final String toString() {
        return "MenuLoanEntryLink";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any MenuLoanEntryLinkEvent equals any other regardless of key, consistent with the fixed
        // hash below.
        return o instanceof MenuLoanEntryLinkEvent;
    }

    @Override
    public final int hashCode() {
        return 1870008105;
    }

}
