/*
 * Supplies a button's inner content. Kind 0 delegates to a stored composable; kinds 1 to 3 draw
 * the label in a size-dependent text style whose colour comes from the colours object that matches
 * the kind. Of the three constructors, the first takes an explicit kind, the second is a
 * filled-button shortcut fixed at kind 3, and the third stores a content function in colors.
 */
package app.ui.button;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of a button, selected by kind: 0 runs the caller's content (a composable without
 * parameters, as the decompiled button contents are), 1 to 3 draw the label
 * of a text (ghost), outlined and filled button in its colours, or in the disabled colour while
 * the button is disabled.
 */
public final class TextButtonContentLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final String text;
    public final ButtonSize size;
    public final boolean enabled;
    /**
     * Holds a GhostButtonColor for kind 1, a ChipReadingTimeoutTask for 2, a ButtonColorSet for 3
     * and the content Function2 for 0.
     */
    public final Object colors;

    public TextButtonContentLambda(String text, ButtonSize size, boolean enabled, Object colors, int kind) {
        this.kind = kind;
        this.text = text;
        this.size = size;
        this.enabled = enabled;
        this.colors = colors;
    }

    public TextButtonContentLambda(ButtonColorSet colors, String text, ButtonSize size, boolean enabled) {
        this(text, size, enabled, colors, 3);
    }

    /**
     * Leaves text and size null; kind 0 reads neither of them.
     */
    public TextButtonContentLambda(Function2 content, int kind) {
        this(null, null, false, content, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // Kind 0 runs its content on every call, without the skip check that the label kinds make.
        if (this.kind == 0) {
            ((Function2) this.colors).invoke(composer, Integer.valueOf(0));
            return Unit.INSTANCE;
        }
        // Only a masked value of exactly 16 lets an unchanged label be skipped.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            long color;
            if (this.kind == 1) {
                // When disabled, kinds 1 and 2 both take ButtonDefaults.colors' color, while kind
                // 3 takes the default filled text colour.
                color = this.enabled ? ((GhostButtonColor) this.colors).contentColor : ButtonDefaults.colors(composer).color;
            } else if (this.kind == 2) {
                color = this.enabled ? ((ChipReadingTimeoutTask) this.colors).color : ButtonDefaults.colors(composer).color;
            } else {
                color = this.enabled ? ((ButtonColorSet) this.colors).textColorNormal : ButtonDefaults.defaultTextColors(composer).textColorNormal;
            }
            TextKt.Text_Nvy7gAk(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ButtonsKt.buttonTextStyleFor(this.size, Color.box_impl(color), composer), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
