package R0;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.OutputTransformation;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.compose.util.TextFieldComposables;
import app.ui.button.ButtonColorSet;
import app.ui.button.ButtonSize;
import app.ui.button.ButtonsKt;
import app.ui.button.ChipReadingTimeoutTask;
import functions.BinaryFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restart blocks, selected by variant: 3 re-runs ButtonsKt.drawColoredButton, 4
 * ButtonsKt.drawActionButton, and the variant-less form TextFieldComposables.BasicTextFieldContent,
 * each with the arguments and changed bits of the call that registered it.
 */
public final class h0_2 implements BinaryFunction {
    public final Object[] args;
    public final boolean enabled;
    public final int number;
    public final int changed;
    public final int variant;

    public h0_2(Object onClick, Object modifier, Object size, Object colors, boolean enabled, Object content, int changed, int variant) {
        this.args = new Object[]{onClick, modifier, size, colors, content};
        this.enabled = enabled;
        this.number = 0;
        this.changed = changed;
        this.variant = variant;
    }

    public h0_2(TextFieldState state, int maxLength, TextFieldLineLimits lineLimits, boolean enabled, OutputTransformation outputTransformation,
            KeyboardOptions keyboardOptions, KeyboardActionHandler keyboardActions, int changed) {
        this.args = new Object[]{state, lineLimits, outputTransformation, keyboardOptions, keyboardActions};
        this.enabled = enabled;
        this.number = maxLength;
        this.changed = changed;
        this.variant = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Object[] a = this.args;
        switch (this.variant) {
            case 3:
                ButtonsKt.drawColoredButton((Function0) a[0], (Modifier) a[1], (ButtonSize) a[2], (ButtonColorSet) a[3], this.enabled, (ComposableLambda) a[4], composer, flags);
                break;
            case 4:
                ButtonsKt.drawActionButton((Function0) a[0], (Modifier) a[1], (ButtonSize) a[2], (ChipReadingTimeoutTask) a[3], this.enabled, (ComposableLambda) a[4], composer, flags);
                break;
            default:
                TextFieldComposables.BasicTextFieldContent((TextFieldState) a[0], this.number, (TextFieldLineLimits) a[1], this.enabled,
                        (OutputTransformation) a[2], (KeyboardOptions) a[3], (KeyboardActionHandler) a[4], composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
