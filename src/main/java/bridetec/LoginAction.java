package bridetec;

import app.compose.common.ErrorAction;

/**
 * The error sheet's button returns to the log-in.
 */
public final class LoginAction extends ErrorAction {
    public static final LoginAction INSTANCE = new LoginAction();

    private LoginAction() {
    }

    @Override
    public final String toString() {
        return "LoginAction";
    }
}
