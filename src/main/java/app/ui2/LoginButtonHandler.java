package app.ui2;

import functions.Thunk;
import functions.UnaryFunction;
import kotlin.Unit;

/**
 * Click of the login form's button: hands onLoginClick whether the login ID row is shown, so the
 * caller logs in with or without the login ID.
 */
public final class LoginButtonHandler implements Thunk {
    public final UnaryFunction onLoginClick;
    public final boolean loginIdRequired;
    public final int kind;

    public LoginButtonHandler(UnaryFunction onLoginClick, boolean loginIdRequired, int kind) {
        this.onLoginClick = onLoginClick;
        this.loginIdRequired = loginIdRequired;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onLoginClick.invoke(Boolean.valueOf(this.loginIdRequired));
        return Unit.INSTANCE;
    }
}
