/*
 * Draws a text banner as a rounded, clickable surface with its own close action. Banner compares
 * its arguments with the last composition, skips its body when none changed, remembers the click
 * handler across recompositions, and registers a lambda holding the same arguments so the runtime
 * can recompose this scope alone.
 */
package app.compose.util;

import app.ui.ActionWrapper;
import app.ui.ContentLambda;
import banner.StatefulImageContent;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import functions.Thunk;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.theme.ScaleProvider;

public abstract class BannerKt {
    /**
     * A clickable banner showing a text with a close action.
     */
    public static final void Banner(int changed, Composer composer, Thunk onClickBanner, Thunk onClickClose,
            Modifier modifier, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClickBanner, "onClickBanner");
        Intrinsics.checkNotNullParameter(onClickClose, "onClickClose");
        composer.startRestartGroup(-476995346);
        // Each argument has a three-bit slot: 4, 32 and 256 mark text, onClickBanner and
        // onClickClose as changed, and 2, 16 and 128 mark them unchanged; the caller's own bits
        // are ORed in too.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changedInstance(onClickBanner) ? 32 : 16)
                | (composer.changedInstance(onClickClose) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int trueFlag = 1;
        // 1170 is 0x492, the unchanged bits of all four slots, so the body is skipped only when
        // every argument is unchanged and the force bit is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The wrapper is rebuilt when onClickBanner's slot reads 32 (changed) or when nothing
            // has been remembered yet.
            int invalid = (dirty & 0x70) != 32 ? 0 : trueFlag;
            Object onClick = composer.rememberedValue();
            if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new ActionWrapper(22, onClickBanner);
                composer.updateRememberedValue(onClick);
            }
            SurfaceKt.Surface_T9BRK9s(ClickableKt.clickable_oSLSa3U$default(modifier, false, null, null, null, (Thunk) onClick, 15, null),
                    RoundedCornerShapeKt.RoundedCornerShape_0680j_4(8), composer.consume(ScaleProvider.LocalScaleMedium).palette.shade11,
                    0L, 0.0F, 0.0F, null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-2062431629, true, new ContentLambda(text, onClickClose, 1), composer, 54),
                    composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new StatefulImageContent(text, onClickBanner, onClickClose, modifier, changed));
        }
    }
}
