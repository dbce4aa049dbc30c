/*
 * Draws a floating button's content in order: the leading icon, an optional label in the small
 * button text style tinted with the colours' content colour, then the trailing icon.
 */
package app.ui.button;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a floating button: its icon, its label in the content colour, then its trailing
 * icon.
 */
public final class FloatingContentLambda implements Function3<Object, Object, Object, Object> {
    public final ComposableLambda icon;
    public final String text;
    public final FloatingColors colors;
    public final ComposableLambda trailing;

    public FloatingContentLambda(ComposableLambda icon, String text, FloatingColors colors, ComposableLambda trailing) {
        this.icon = icon;
        this.text = text;
        this.colors = colors;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // Only a masked value of exactly 16 lets unchanged content be skipped; 17 or 0, for
        // example, runs it.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            this.icon.invoke(composer, Integer.valueOf(0));
            // A null text draws only the two icons, with nothing between them.
            if (this.text != null) {
                // The small style is used whatever the button's size; box_impl wraps the raw long
                // as the Color that buttonTextStyleFor takes.
                TextKt.Text_Nvy7gAk(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ButtonsKt.buttonTextStyleFor(ButtonSize.Small, Color.box_impl(this.colors.content), composer), composer, 0, 0, 131070);
            }
            this.trailing.invoke(composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
