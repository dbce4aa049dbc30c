/*
 * A stateless event used through its one shared INSTANCE, so equality is identity.
 */
package app.home;

/**
 * The home's account summary was tapped.
 */
public final class OnAccountSummaryClicked implements HomeEvent {
    public static final OnAccountSummaryClicked INSTANCE = new OnAccountSummaryClicked();

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private OnAccountSummaryClicked() {
    }

    @Override
    public final String toString() {
        return "OnAccountSummaryClicked";
    }
}
