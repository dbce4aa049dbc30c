/*
 * Parameterless event with the key "menu_loanBrrowLink", exposed through the static instance.
 */
package app.analytics;

public final class MenuLoanBorrowLinkEvent extends AnalyticsEvent {
    public static final MenuLoanBorrowLinkEvent instance = new MenuLoanBorrowLinkEvent("menu_loanBrrowLink");

    public MenuLoanBorrowLinkEvent(String key) {
        super(key);
    }

    @Override
    public final String toString() {
        return "MenuLoanBorrowLink";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any MenuLoanBorrowLinkEvent equals any other regardless of key, consistent with the
        // fixed hash below.
        return o instanceof MenuLoanBorrowLinkEvent;
    }

    @Override
    public final int hashCode() {
        return 1479660434;
    }

}
