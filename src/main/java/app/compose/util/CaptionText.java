/*
 * Draws a caption as a Material3 Text in the smallText style of LocalScaleLarge, colored from
 * LocalScaleMedium: palette.shade08 when z is true, extraColors.tone1 otherwise. It follows the
 * Compose restart-group protocol, skipping work when neither argument changed and registering a
 * lambda that redraws it.
 */
package app.compose.util;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.theme.ScaleProvider;
import app.ui.balance.SummaryLambda;
import androidx.compose.ui.text.TextStyle;

public abstract class CaptionText {
    public static final void captionText(String str, boolean z, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(str, "text");
        composer.startRestartGroup(2115567845);
        int i2;
        // Slot 0 uses 4 for str changed and 2 for unchanged, and keeps any bits the caller already
        // set; z uses 32 and 16 the same way. With both unchanged, i2 is 18, so (i2 & 19) == 18
        // and the body is skipped unless bit 0 forces it.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            TextStyle textStyle2 = composer.consume(ScaleProvider.LocalScaleLarge).smallText;
            long j;
            if (z) {
                composer.startReplaceGroup(1541174605);
                j = composer.consume(ScaleProvider.LocalScaleMedium).palette.shade08;
            } else {
                composer.startReplaceGroup(1541175630);
                j = composer.consume(ScaleProvider.LocalScaleMedium).extraColors.tone1;
            }
            composer.endReplaceGroup();
            // i2 & 14 is str's slot, and str is also Text's first argument, so its change bits
            // pass through unchanged.
            TextKt.Text_Nvy7gAk(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy_p1EtxEg$default(textStyle2, j, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, i2 & 14, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope((kotlin.jvm.functions.Function2) new SummaryLambda(i, str, z));
        }
    }
}
