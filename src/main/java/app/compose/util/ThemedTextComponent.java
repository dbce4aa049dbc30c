/*
 * Two text composables built on Material 3 Text. themedText paints the theme's background colour
 * in the theme's shape behind the text and merges the theme's text style over the given one, and
 * it restarts through ThemedTextRecompose. render passes its arguments straight through, with
 * fallbacks for zero values.
 */
package app.compose.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.TextKt;
import app.theme.ThemeColorRole;
import apptheme.TextLayoutCallback;
import apptheme.ThemeStyle;
import apptheme.ThemedTextRecompose;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

public abstract class ThemedTextComponent {
    public static final void themedText(final String text, final ThemeColorRole theme, Modifier modifier3, TextStyle style, int maxLines, boolean softWrap, int overflow, int minLines, Function1 onTextLayout, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(theme, "theme");
        composer.startRestartGroup(188896795);
        // Text, theme, modifier and style each add a changed or same flag; 0x6db6000 fills the
        // flag groups of the five trailing parameters without comparing them.
        int i = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(theme) ? 32 : 16) | (composer.changed(modifier3) ? 256 : 128) | (composer.changed(style) ? 2048 : 1024) | 0x6db6000;
        Function1 onTextLayout2;
        // 0x2492492 is the pattern where bit 0 is clear and every parameter reads same. Example: a
        // changed text sets 4 instead of 2, so bit 1 is clear, the pattern fails and the body
        // runs.
        if (composer.shouldExecute((0x2492493 & i) != 38347922, i & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                onTextLayout2 = onTextLayout;
            } else {
                // Unless the caller marked the defaults as already applied, the caller's maxLines,
                // softWrap, overflow, minLines and onTextLayout are replaced here whatever was
                // passed, and a TextLayoutCallback is remembered once.
                Object objM = composer.rememberedValue();
                if (objM == Composer.Companion.getEmpty()) {
                    objM = new TextLayoutCallback(0);
                    composer.updateRememberedValue(objM);
                }
                onTextLayout2 = (Function1) objM;
                maxLines = 1;
                softWrap = true;
                minLines = 1;
                overflow = Integer.MAX_VALUE;
            }
            composer.endDefaults();
            Modifier modifier2 = Modifier.Companion;
            composer.startReplaceGroup(-125861560);
            ThemeStyle themeValue = theme.resolve(composer);
            RoundedCornerShape shape;
            // Both kinds take theme.shape.
            switch (theme.kind) {
                case 0:
                    shape = theme.shape;
                    break;
                default:
                    shape = theme.shape;
                    break;
            }
            Modifier modifierF = BackgroundKt.background_bw27NRU(modifier2, themeValue.backgroundColor, shape);
            composer.endReplaceGroup();
            if (modifierF != null) {
                modifier2 = modifierF;
            }
            // maxLines fills the argument slot that render fills from overflow, and overflow fills
            // the slot render fills from maxLines, so the defaults 1 and Integer.MAX_VALUE match
            // render's fallbacks. The background comes before the caller's modifier, and by
            // TextStyle.merge the values set in the theme's text style override those in style.
            TextKt.Text_Nvy7gAk(text, modifier2.then(modifier3), 0L, null, 0L, null, null, null, 0L, null, null, 0L, maxLines, softWrap, overflow, minLines, onTextLayout2, style.merge(theme.resolve(composer).textStyle), composer, i & 14, 1797504, 4092);
        } else {
            composer.skipToGroupEnd();
            onTextLayout2 = onTextLayout;
        }
        ScopeUpdateScope scopeUpdateS = composer.endRestartGroup();
        if (scopeUpdateS != null) {
            // Reruns with the values as they stand after defaulting, together with the caller's
            // original changed flags.
            scopeUpdateS.updateScope((kotlin.jvm.functions.Function2) new ThemedTextRecompose(text, theme, modifier3, style, maxLines, softWrap, overflow, minLines, onTextLayout2, changed));
        }
    }

    /**
     * Plain text in the given alignment and style, without a theme (colour, font and spacing come
     * from the style: defaults mask 3068). A maxLines or minLines of 0 and
     * an overflow of 0 take Text's defaults (no line limit, one line, clip); softWrap is always on.
     */
    public static final void render(String text, TextAlign textAlign, Modifier modifier, TextStyle style, int maxLines, boolean softWrap, int overflow, int minLines, Function1 onTextLayout, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        TextKt.Text_Nvy7gAk(text, modifier, 0L, null, 0L, null, null, null, 0L, null, textAlign, 0L, overflow == 0 ? 1 : overflow, true,
                maxLines == 0 ? Integer.MAX_VALUE : maxLines, minLines == 0 ? 1 : minLines, onTextLayout, style, composer, changed & 14, 0, 3068);
    }
}
