package bridetec;

import app.compose.common.ErrorAction;

/**
 * The error sheet's button closes the screen.
 */
public final class CloseAction extends ErrorAction {
    public static final CloseAction INSTANCE = new CloseAction();

    private CloseAction() {
    }

    @Override
    public final String toString() {
        return "CloseAction";
    }
}
