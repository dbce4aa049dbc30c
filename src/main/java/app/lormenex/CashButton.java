package app.lormenex;

/**
 * The interest is paid in cash: the button opens the cash payment's page.
 */
public final class CashButton implements ButtonModel {
    public static final CashButton INSTANCE = new CashButton();

    private CashButton() {
    }

    @Override
    public final String toString() {
        return "CashButton";
    }
}
