/*
 * Replay function for one TextFieldComposables.DrawTextField call. It captures every argument so
 * that call can run again with the same values. invoke takes the Composer and an Integer whose
 * value it ignores, recomputes the changed flags from the captured bits, and forwards all fields.
 */
package app.text.internal;

import functions.BinaryFunction;

import app.compose.common.TextFieldComposables;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.text.style.TextStyle;
import androidx.compose.ui.Modifier;

public final class TextFieldLayoutAction implements BinaryFunction {
    /**
     * Changed-flag bits recorded by the original call; they are adjusted on each replay and never
     * changed here.
     */
    public final int $changed;
    public final long offset;
    public final SettingsTarget state;
    public final Modifier visualTransformation;
    public final TextStyle textStyle;
    public final boolean readOnly;
    public final boolean singleLine;
    public final float fontSize;
    public final int minLines;

    /**
     * The parameter order differs from DrawTextField's order: changed comes before minLines here,
     * while the call passes the flags after the composer and ends with minLines.
     */
    public TextFieldLayoutAction(SettingsTarget state, boolean readOnly, TextStyle textStyle, boolean singleLine, long offset, float fontSize, Modifier visualTransformation, int changed, int minLines) {
        this.state = state;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.offset = offset;
        this.fontSize = fontSize;
        this.visualTransformation = visualTransformation;
        this.$changed = changed;
        this.minLines = minLines;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the low bit before updateChangedFlags is the same replay step
        // ComposeActionLambda applies to its index.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        TextFieldComposables.DrawTextField(this.state, this.readOnly, this.textStyle, this.singleLine, this.offset, this.fontSize, this.visualTransformation, composer, updateChangedFlags, this.minLines);
        return Unit.INSTANCE;
    }
}
