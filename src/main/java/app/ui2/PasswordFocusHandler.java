package app.ui2;

import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Keyboard action of the password field: moves on to the login ID field when it is shown, else
 * clears the focus, closing the keyboard.
 */
public final class PasswordFocusHandler implements KeyboardActionHandler {
    public final boolean loginIdRequired;
    public final FocusRequester loginIdFocus;
    public final FocusManager focusManager;

    public PasswordFocusHandler(boolean loginIdRequired, FocusRequester loginIdFocus, FocusManager focusManager) {
        this.loginIdRequired = loginIdRequired;
        this.loginIdFocus = loginIdFocus;
        this.focusManager = focusManager;
    }

    @Override
    public final void onKeyboardAction(Function0<Unit> performDefaultAction) {
        if (this.loginIdRequired) {
            FocusRequester.requestFocus_3ESFkO8$default(this.loginIdFocus, 0, 1, null);
        } else {
            this.focusManager.clearFocus(false);
        }
    }
}
