package app.ui2;

import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Keyboard action of a login form field. Cases 0 (branch) and 1 (account) move the focus to the
 * next field's requester; case 2 (login ID, the last field) clears the focus, closing the keyboard.
 */
public final class FieldFocusHandler implements KeyboardActionHandler {
    public final Object target;
    public final int kind;

    public FieldFocusHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onKeyboardAction(Function0<Unit> performDefaultAction) {
        switch (this.kind) {
            case 0:
            case 1:
                FocusRequester.requestFocus_3ESFkO8$default((FocusRequester) this.target, 0, 1, null);
                return;
            case 2:
                ((FocusManager) this.target).clearFocus(false);
                return;
            default:
                throw new IllegalStateException("unknown case " + this.kind);
        }
    }
}
