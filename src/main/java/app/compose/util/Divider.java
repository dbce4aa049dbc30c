/*
 * Draws a full-width rule of height 1 as a Box with a rectangular background, colored by two flags
 * where z2 wins over z: shade08 if z2, else shade18 if z, else shade19.
 */
package app.compose.util;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.theme.ScaleProvider;
import textfields.ChangeFlagsLambda;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BackgroundKt;

public abstract class Divider {
    public static final void divider(boolean z, boolean z2, Composer composer, int i) {
        composer.startRestartGroup(-696968236);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z2) ? 32 : 16;
        }
        // When both flags are reported unchanged, i2 masked by 19 is 18 and, with bit 0 clear,
        // skipToGroupEnd keeps the last drawn box.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier c = SizeKt.fillMaxWidth(SizeKt.height_3ABfNKs(Modifier.Companion, 1), 1.0f);
            long j;
            // Each color branch opens its own replace group so the slot table stays aligned when a
            // flag flips; with z true and z2 false the middle branch picks shade18.
            if (z2) {
                composer.startReplaceGroup(228433500);
                j = composer.consume(ScaleProvider.LocalScaleMedium).palette.shade08;
                composer.endReplaceGroup();
            } else if (z) {
                composer.startReplaceGroup(228436192);
                j = composer.consume(ScaleProvider.LocalScaleMedium).palette.shade18;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(228438846);
                j = composer.consume(ScaleProvider.LocalScaleMedium).palette.shade19;
                composer.endReplaceGroup();
            }
            BoxKt.Box(BackgroundKt.background_bw27NRU(c, j, RectangleShapeKt.getRectangleShape()), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope((kotlin.jvm.functions.Function2) new ChangeFlagsLambda(i, z, z2));
        }
    }
}
