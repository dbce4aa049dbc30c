package home;

import app.home.HomeEvent;

/**
 * The home's sheet or dialog was closed.
 */
public final class HomeDismissAction implements HomeEvent {
    public static final HomeDismissAction INSTANCE = new HomeDismissAction();

    private HomeDismissAction() {
    }

    @Override
    public final String toString() {
        return "HomeDismissAction";
    }
}
