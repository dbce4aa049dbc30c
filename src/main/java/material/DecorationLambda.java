/*
 * Wraps the inner text field so that Compose can call it as a two-argument content lambda. It
 * holds every value the field needs and reads the output transformation from its State each time
 * it draws.
 */
package material;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.OutputTransformation;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.compose.util.TextFieldComposables;
import functions.BinaryFunction;
import kotlin.Unit;

/**
 * The inner field of StatefulTextField's decoration: the themed BasicTextField over the state,
 * masked while the password transformation in outputTransformation is set.
 */
public final class DecorationLambda implements BinaryFunction {
    public final TextFieldState state;
    public final int maxLength;
    public final TextFieldLineLimits lineLimits;
    public final boolean enabled;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActionHandler keyboardActions;
    /**
     * Read through getValue on every draw, so a change to the held transformation, such as
     * switching the mask on or off, redraws the field with the new value.
     */
    public final State outputTransformation;

    public DecorationLambda(TextFieldState state, int maxLength, TextFieldLineLimits lineLimits, boolean enabled,
            KeyboardOptions keyboardOptions, KeyboardActionHandler keyboardActions, State outputTransformation) {
        this.state = state;
        this.maxLength = maxLength;
        this.lineLimits = lineLimits;
        this.enabled = enabled;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.outputTransformation = outputTransformation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Draws when the low two bits of changed are not 2, meaning inputs changed or skipping is
        // not allowed. Otherwise it skips and keeps the group's earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Passes 0 as the changed mask, so BasicTextFieldContent compares its own arguments.
            TextFieldComposables.BasicTextFieldContent(this.state, this.maxLength, this.lineLimits, this.enabled,
                    (OutputTransformation) this.outputTransformation.getValue(), this.keyboardOptions, this.keyboardActions, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit.INSTANCE as the result of the Kotlin function type.
        return Unit.INSTANCE;
    }
}
