package app.compose.util;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.design.ButtonShape;
import app.design.ButtonStyle;
import app.ui.button.ChipReadingTimeoutTask;
import kotlin.Unit;

/**
 * The design-system button: a filled button in the given corner shape whose label is the text,
 * cut to maxLines and shrunk by autoSize when one is given. colors gives the label (color) and the
 * container (textColor); without it the theme's button colours apply. A PRIMARY button has a bold
 * label. Without onClick the button does nothing when tapped.
 */
public abstract class ButtonComponent {
    /**
     * defaults flags the parameters left to their defaults: 0x10 colors, 0x20 textStyle, 0x40
     * autoSize, 0x80 maxLines (no limit), 0x100 minLines (one), 0x200 onClick (bits 10 and 11 are
     * parameters the callers never pass).
     */
    public static final void Button(String text, Modifier modifier, ButtonStyle style, ButtonShape shape, ChipReadingTimeoutTask colors,
            TextStyle textStyle, TextAutoSize autoSize, int maxLines, int minLines, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        composer.startReplaceGroup(-1402530291);
        ChipReadingTimeoutTask resolvedColors = (defaults & 0x10) != 0 ? null : colors;
        TextStyle resolvedStyle = (defaults & 0x20) != 0 ? null : textStyle;
        TextAutoSize resolvedAutoSize = (defaults & 0x40) != 0 ? null : autoSize;
        int resolvedMaxLines = (defaults & 0x80) != 0 ? Integer.MAX_VALUE : maxLines;
        int resolvedMinLines = (defaults & 0x100) != 0 ? 1 : minLines;
        kotlin.jvm.functions.Function0 resolvedClick = ((defaults & 0x200) != 0 || onClick == null) ? new NoClick() : onClick;
        ButtonColors buttonColors = resolvedColors == null
                ? ButtonDefaults.INSTANCE.buttonColors(composer, 0)
                : ButtonDefaults.INSTANCE.buttonColors_ro_MJ88(resolvedColors.textColor, resolvedColors.color, 0L, 0L, composer, 0, 12);
        Label label = new Label(text, style == ButtonStyle.PRIMARY ? FontWeight.Companion.getBold() : null, resolvedStyle,
                resolvedAutoSize, resolvedMaxLines, resolvedMinLines);
        // Elevation (0x20) and content padding (0x80) keep the material defaults.
        ButtonKt.Button(resolvedClick, modifier, true, shape.shape, buttonColors, null, null, null, null,
                (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1402530290, true, label, composer, 54),
                composer, 0, 160);
        composer.endReplaceGroup();
    }

    /** The button's label: the text in the content colour the button provides. */
    static final class Label implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        final String text;
        final FontWeight fontWeight;
        final TextStyle style;
        final TextAutoSize autoSize;
        final int maxLines;
        final int minLines;

        Label(String text, FontWeight fontWeight, TextStyle style, TextAutoSize autoSize, int maxLines, int minLines) {
            this.text = text;
            this.fontWeight = fontWeight;
            this.style = style;
            this.autoSize = autoSize;
            this.maxLines = maxLines;
            this.minLines = minLines;
        }

        @Override
        public final Object invoke(Object rowScope, Object composerObj, Object changedObj) {
            Composer composer = (Composer) composerObj;
            int changed = ((Integer) changedObj).intValue();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                // Every parameter but text, autoSize, fontWeight, maxLines, minLines and (when
                // given) style keeps its default.
                int textDefaults = 0x3FFFF & ~(1 | 8 | 64 | 0x4000 | 0x8000) & (this.style == null ? 0x3FFFF : ~0x20000);
                TextKt.Text_Nvy7gAk(this.text, null, 0L, this.autoSize, 0L, null, this.fontWeight, null, 0L, null, null, 0L, 0, false,
                        this.maxLines, this.minLines, null, this.style, composer, 0, 0, textDefaults);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** The click of a button given no action. */
    static final class NoClick implements kotlin.jvm.functions.Function0<Unit> {
        @Override
        public final Unit invoke() {
            return Unit.INSTANCE;
        }
    }
}
