package app.home;

/**
 * A home sheet's ATM button was tapped.
 */
public final class OnAtmClicked implements HomeEvent {
    public static final OnAtmClicked INSTANCE = new OnAtmClicked();

    private OnAtmClicked() {
    }

    @Override
    public final String toString() {
        return "OnAtmClicked";
    }
}
