package textfield;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import functions.BinaryFunction;
import functions.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class TextFieldComposables {

    /**
     * A one-value text field over BasicTextField. A null textStyle, keyboardActions, onTextLayout
     * or interactionSource, and a maxLines or minLines of 0, take BasicTextField's defaults. The
     * decoration box is handed the inner field as a BinaryFunction, which is how its lambdas call
     * it.
     */
    public static final void outlinedTextField(String value, UnaryFunction onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Function3 decorationBox, Composer composer, int changed) {
        // Bits of BasicTextField's defaults mask, one a parameter by its position; cursorBrush
        // (14) always takes its default.
        int defaults = 16384;
        if (textStyle == null) {
            defaults |= 32;
        }
        if (keyboardActions == null) {
            defaults |= 128;
        }
        if (maxLines <= 0) {
            defaults |= 512;
        }
        if (minLines <= 0) {
            defaults |= 1024;
        }
        if (onTextLayout == null) {
            defaults |= 4096;
        }
        if (interactionSource == null) {
            defaults |= 8192;
        }
        Function3<Function2, Composer, Integer, Unit> box = (innerTextField, boxComposer, boxChanged) -> {
            BinaryFunction inner = innerTextField::invoke;
            decorationBox.invoke(inner, boxComposer, boxChanged);
            return Unit.INSTANCE;
        };
        BasicTextFieldKt.BasicTextField(value, (Function1) onValueChange, modifier, true, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, null, (Function3) box, composer, 0, 0, defaults);
    }
}
