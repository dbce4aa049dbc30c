package app.account2;

/**
 * The half sheet's close button: the account view model clears the sheet.
 */
public final class OnResetRequested implements AccountAction {
    public static final OnResetRequested INSTANCE = new OnResetRequested();

    private OnResetRequested() {
    }

    @Override
    public final String toString() {
        return "OnResetRequested";
    }
}
