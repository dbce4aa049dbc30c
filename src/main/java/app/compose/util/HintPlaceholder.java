/*
 * Composable that shows a hint string as Text in the large scale's bold style, recoloured with the
 * medium scale's tone4 colour, and re-runs itself on recomposition.
 */
package app.compose.util;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.theme.ScaleProvider;
import kotlin.jvm.internal.Intrinsics;
import recompose.TextRecomposeLambda;

public abstract class HintPlaceholder {
    public static final void hintText(final String str, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(str, "hint");
        composer.startRestartGroup(382800397);
        // Bits 1 and 2 of the mask describe str; if the caller left them 0, the composer is asked,
        // giving 4 for changed and 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The body is skipped only when str reads unchanged (low bits equal 2) and the composer
        // allows skipping.
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            TextKt.Text_Nvy7gAk(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy_p1EtxEg$default(composer.consume(ScaleProvider.LocalScaleLarge).boldLargeText, composer.consume(ScaleProvider.LocalScaleMedium).extraColors.tone4, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, i2 & 14, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the same str and incoming flags so the composer can call
            // this function again.
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new TextRecomposeLambda(str, i, 3));
        }
    }
}
