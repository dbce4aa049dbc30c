package home;

import app.home.HomeEvent;

/**
 * The home asks for its data again.
 */
public final class HomeRefreshAction implements HomeEvent {
    public static final HomeRefreshAction INSTANCE = new HomeRefreshAction();

    private HomeRefreshAction() {
    }

    @Override
    public final String toString() {
        return "HomeRefreshAction";
    }
}
