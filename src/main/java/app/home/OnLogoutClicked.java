package app.home;

/**
 * The Debit QR promo sheet's primary button was tapped (BenefitEventInvoker 8, which only that sheet
 * creates): the wallet linkage's entry opens.
 */
public final class OnLogoutClicked implements HomeEvent {
    public static final OnLogoutClicked INSTANCE = new OnLogoutClicked();

    private OnLogoutClicked() {
    }

    @Override
    public final String toString() {
        return "OnLogoutClicked";
    }
}
