/*
 * Replays a labelled button's call when Compose restarts the button's scope. Kind 2 goes to
 * drawColoredTextButton, kind 3 to drawIconTextButton and any other kind to drawActionButton2.
 * Each call receives the stored text, callback, modifier, size, colours, enabled flag and defaults
 * mask.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a button with a label, selected by kind: 2 drawColoredTextButton, 3
 * drawIconTextButton, 4 drawActionButton2, each re-invoked with the arguments of the call it
 * restarts.
 */
public final class TextButtonRestartLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ButtonSize size;
    /**
     * Cast by kind: a ButtonColorSet for 2, a GhostButtonColor for 3 and a ChipReadingTimeoutTask
     * otherwise.
     */
    public final Object colors;
    public final boolean enabled;
    public final int changed;
    /**
     * Defaults mask of the original call, passed through unchanged, so the parameters that call
     * left out are resolved to their defaults again.
     */
    public final int defaults;
    public final int kind;

    public TextButtonRestartLambda(String text, Function0 onClick, Modifier modifier, ButtonSize size, Object colors, boolean enabled, int changed, int defaults, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.colors = colors;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the replay to recompose; the defaults mask, unlike the changed flags, is
        // passed on without adjustment.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 2) {
            ButtonsKt.drawColoredTextButton(this.text, this.onClick, this.modifier, this.size, (ButtonColorSet) this.colors, this.enabled, (Composer) composer, flags, this.defaults);
        } else if (this.kind == 3) {
            ButtonsKt.drawIconTextButton(this.text, this.onClick, this.modifier, this.size, (GhostButtonColor) this.colors, this.enabled, (Composer) composer, flags, this.defaults);
        } else {
            ButtonsKt.drawActionButton2(this.text, this.onClick, this.modifier, this.size, (ChipReadingTimeoutTask) this.colors, this.enabled, (Composer) composer, flags, this.defaults);
        }
        return Unit.INSTANCE;
    }
}
