/*
 * Re-runs a button that has its own content when Compose restarts the button's scope. The stored
 * call arguments are replayed into drawColoredButton when kind is 3 and into drawActionButton for
 * any other kind, with colors cast to ButtonColorSet or ChipReadingTimeoutTask to match.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a button with its own content, selected by kind: 3 drawColoredButton, 4
 * drawActionButton, each re-invoked with the arguments of the call it restarts.
 */
public final class ButtonRestartLambda implements Function2<Object, Object, Object> {
    public final Function0 onClick;
    public final Modifier modifier;
    public final ButtonSize size;
    /**
     * Typed by kind: a ButtonColorSet for kind 3, a ChipReadingTimeoutTask otherwise. The wrong
     * type fails with ClassCastException on restart.
     */
    public final Object colors;
    public final boolean enabled;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public ButtonRestartLambda(Function0 onClick, Modifier modifier, ButtonSize size, Object colors, boolean enabled, ComposableLambda content, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.colors = colors;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 forces the replayed call to recompose rather than skip; updateChangedFlags
        // then adjusts the old flags for the new pass.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 3) {
            ButtonsKt.drawColoredButton(this.onClick, this.modifier, this.size, (ButtonColorSet) this.colors, this.enabled, this.content, (Composer) composer, flags);
        } else {
            ButtonsKt.drawActionButton(this.onClick, this.modifier, this.size, (ChipReadingTimeoutTask) this.colors, this.enabled, this.content, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
