/*
 * Re-runs TextFieldComposables.BasicTextFieldContent when Compose restarts its scope, using the
 * arguments saved when the block was registered. The constructor packs the object arguments into
 * args, and invoke unpacks them by index and passes the restart's composer with adjusted changed
 * flags.
 */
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
public final class BasicTextFieldRestartLambda implements BinaryFunction {
    /**
     * Indexes 0 to 4 hold state, lineLimits, outputTransformation, keyboardOptions and
     * keyboardActions; invoke casts by these positions, so both orders must stay the same.
     */
    public final Object[] args;
    public final boolean enabled;
    public final int maxLength;
    public final int changed;

    public BasicTextFieldRestartLambda(TextFieldState state, int maxLength, TextFieldLineLimits lineLimits, boolean enabled, OutputTransformation outputTransformation,
            KeyboardOptions keyboardOptions, KeyboardActionHandler keyboardActions, int changed) {
        this.args = new Object[]{state, lineLimits, outputTransformation, keyboardOptions, keyboardActions};
        this.enabled = enabled;
        this.maxLength = maxLength;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 1 marks the restarted call as forced, so it runs its body instead of
        // skipping; updateChangedFlags turns the saved bits into those a restart passes.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Object[] args = this.args;
        TextFieldComposables.BasicTextFieldContent((TextFieldState) args[0], this.maxLength, (TextFieldLineLimits) args[1], this.enabled,
                (OutputTransformation) args[2], (KeyboardOptions) args[3], (KeyboardActionHandler) args[4], composer, flags);
        return Unit.INSTANCE;
    }
}
