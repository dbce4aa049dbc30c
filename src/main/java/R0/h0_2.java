package R0;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.OutputTransformation;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.util.TextFieldComposables;
import functions.BinaryFunction;
import kotlin.Unit;

/**
 * The restart block of TextFieldComposables.BasicTextFieldContent, with the arguments and changed
 * bits of the call that registered it. (The buttons' restart blocks are ButtonRestartLambda's.)
 */
public final class h0_2 implements BinaryFunction {
    public final Object[] args;
    public final boolean enabled;
    public final int number;
    public final int changed;

    public h0_2(TextFieldState state, int maxLength, TextFieldLineLimits lineLimits, boolean enabled, OutputTransformation outputTransformation,
            KeyboardOptions keyboardOptions, KeyboardActionHandler keyboardActions, int changed) {
        this.args = new Object[]{state, lineLimits, outputTransformation, keyboardOptions, keyboardActions};
        this.enabled = enabled;
        this.number = maxLength;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Object[] a = this.args;
        TextFieldComposables.BasicTextFieldContent((TextFieldState) a[0], this.number, (TextFieldLineLimits) a[1], this.enabled,
                (OutputTransformation) a[2], (KeyboardOptions) a[3], (KeyboardActionHandler) a[4], composer, flags);
        return Unit.INSTANCE;
    }
}
