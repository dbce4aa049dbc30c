/*
 * The shared marker for an error button labelled login. The private constructor allows no second
 * instance.
 */
package bridetec;

import app.compose.common.ErrorButton;

/**
 * The error sheet's button labelled login.
 */
public final class LoginButton extends ErrorButton {
    public static final LoginButton INSTANCE = new LoginButton();

    private LoginButton() {
    }

    @Override
    public final String toString() {
        return "LoginButton";
    }
}
