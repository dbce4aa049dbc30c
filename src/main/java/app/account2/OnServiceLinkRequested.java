package app.account2;

/**
 * The switched-on biometric sheet's primary button: the account view model shows the overlay until ResultHandler comes.
 */
public final class OnServiceLinkRequested implements AccountAction {
    public static final OnServiceLinkRequested INSTANCE = new OnServiceLinkRequested();

    private OnServiceLinkRequested() {
    }

    @Override
    public final String toString() {
        return "OnServiceLinkRequested";
    }
}
