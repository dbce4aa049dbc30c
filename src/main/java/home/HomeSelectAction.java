package home;

import app.home.HomeEvent;

/**
 * The button beside the home's account balance was tapped: the various balances open.
 */
public final class HomeSelectAction implements HomeEvent {
    public static final HomeSelectAction INSTANCE = new HomeSelectAction();

    private HomeSelectAction() {
    }

    @Override
    public final String toString() {
        return "HomeSelectAction";
    }
}
