package app.compose.util;

import app.compose.common.BoxFactory;
import app.compose.common.SizeModifiers2;
import app.state3.Composer;
import app.state3.ScopeUpdate;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import textfields.ChangeFlagsLambda;
import app.ui.modifiers.BrushShader;
import androidx.compose.foundation.BackgroundKt;
import app.ui.modifiers.Modifier2;
import app.ui.modifiers.Modifier3;

public abstract class Divider {
    public static final void divider(boolean z, boolean z2, Composer composer, int i) {
        composer.startRestartGroup(-696968236);
        int i2;
        // When the caller has not already supplied change bits for z, they are computed here. 4
        // means changed and 2 means unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z2) ? 32 : 16;
        }
        // 18 is the sum of both "unchanged" bits. The body is skipped only when both flags are
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Modifier3 c = SizeModifiers2.fillWidth(SizeModifiers2.withHeight(Modifier2.INSTANCE, 1), 1.0f);
            long j;
            // z2 takes priority over z, and the muted color applies when neither is set.
            if (z2) {
                // Each branch has its own group key so that switching color branches does not
                // misalign slots.
                composer.startReplaceGroup(228433500);
                j = ((ThemeTokens) composer.consume(ScaleProvider.LocalScaleMedium)).palette.primary;
                composer.end(false);
            } else if (z) {
                composer.startReplaceGroup(228436192);
                j = ((ThemeTokens) composer.consume(ScaleProvider.LocalScaleMedium)).palette.secondary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(228438846);
                j = ((ThemeTokens) composer.consume(ScaleProvider.LocalScaleMedium)).palette.muted;
                composer.end(false);
            }
            BoxFactory.box(BackgroundKt.background_bw27NRU(c, j, BrushShader.DEFAULT), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate s = composer.endRestartGroup();
        if (s != null) {
            s.block = new ChangeFlagsLambda(i, z, z2);
        }
    }
}
