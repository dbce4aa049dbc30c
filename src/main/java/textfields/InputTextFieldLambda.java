/*
 * Renders the trailing icons of an input text field inside a RowScope, reading focus and hover
 * from two MutableState holders and the text from a TextFieldState. It first works out whether the
 * receiver changed and skips the group when Compose reports nothing to do. Otherwise it remembers
 * two callbacks in a fixed slot order and then calls TrailingIcons.
 */
package textfields;

import app.state2.StateUpdater;

import app.text.internal.DispatchingFunction0;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.compose.util.TextFieldsKt;

import functions.Thunk;
import functions.UnaryFunction;
import functions.TernaryFunction;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.text.input.TextFieldState;

public final class InputTextFieldLambda implements TernaryFunction {
    public final boolean enabled;
    public final boolean readOnly;
    public final TextFieldState textFieldValue;

    public final MutableState isFocused;

    public final MutableState isHovered;

    public InputTextFieldLambda(final boolean enabled, final boolean readOnly, final TextFieldState textFieldValue, final MutableState isFocused, final MutableState isHovered) {
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textFieldValue = textFieldValue;
        this.isFocused = isFocused;
        this.isHovered = isHovered;
    }

    @Override
    public final Object invoke(final Object receiverArg, final Object composerArg, final Object changedArg) {
        RowScope sizeModifiers = (RowScope)receiverArg;
        Composer composer = (Composer)composerArg;
        int changed = (int)changedArg;
        Intrinsics.checkNotNullParameter((Object)sizeModifiers, "$this$InputTextFieldWrapper");
        int dirty = changed;
        // Bits 1 and 2 hold the receiver's change state, and when both are clear that state is
        // unknown. The composer is then asked, and 4 (changed) or 2 (same) is added; for example,
        // changed 0 with an unchanged receiver gives dirty 2.
        if ((changed & 0x6) == 0x0) {
            dirty = (changed | (composer.changed((Object)sizeModifiers) ? 4 : 2));
        }
        // When dirty & 0x13 equals 0x12 (bit 0 clear, bits 1 and 4 set), the first argument is
        // false and the composer may skip the body.
        if (composer.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            final MutableState isFocused = this.isFocused;
            final boolean booleanValue = (boolean)isFocused.getValue();
            final boolean booleanValue2 = (boolean)this.isHovered.getValue();
            final TextFieldState textFieldValue = this.textFieldValue;
            final CharSequence text = textFieldValue.getText();
            // Callbacks are remembered and only created on first use (or when the state changed)
            Object onValueChange;
            // Remembered slots are read by position, so this read must stay before the one for
            // onInput; swapping them would hand each callback the other's stored object.
            if ((onValueChange = composer.rememberedValue()) == Composer.Companion.getEmpty()) {
                onValueChange = new StateUpdater(isFocused, 15);
                composer.updateRememberedValue(onValueChange);
            }
            final UnaryFunction unaryFunction = (UnaryFunction)onValueChange;
            final boolean changedState = composer.changed((Object)textFieldValue);
            Object onInput;
            if (((changedState ? 1 : 0) | ((onInput = composer.rememberedValue()) == Composer.Companion.getEmpty() ? 1 : 0)) != 0x0) {
                onInput = new DispatchingFunction0(textFieldValue, 17);
                composer.updateRememberedValue(onInput);
            }
            // Only bits 1 to 3 of dirty, the receiver's change state, are forwarded, combined with
            // a fixed constant.
            TextFieldsKt.TrailingIcons(sizeModifiers, this.enabled, booleanValue, booleanValue2, this.readOnly, text, unaryFunction, (Thunk)onInput, composer, (dirty & 0xE) | 0x180000);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
