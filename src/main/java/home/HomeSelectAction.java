package home;

import app.home.HomeEvent;

/**
 * The home's account balance row was tapped: the account's details open.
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
