/*
 * Shows the OS update dialog for an expired or urgent OS status. showOsExpired and showOsUrgent
 * each compute a dirty mask, run DrawSurface and register a ScreenLambda so Compose can restart
 * them; only the last ScreenLambda argument, 2 or 1, tells them apart. DrawSurface fills in any
 * change bits its caller left unset. It then opens showDismissableDialog with a remembered content
 * lambda built from OsUpdateSheetContent.
 */
package app.compose.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import functions.Thunk;
import app.ui.compose.VersionStatusContent;
import app.session2.LoanDialogKt;
import app.version.OsExpired;
import app.version.OsUrgent;
import app.version.VersionStatus;
import login.state.OsUpdateSheetContent;
import login.state.ScreenLambda;

import androidx.compose.ui.Modifier;

public abstract class LayoutHelpers {
    public static final void showOsExpired(OsExpired status, Modifier modifier, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-216735406);
        // Each argument adds one of two bits to dirty: 4 or 2 for status, 2048 or 1024 for
        // onDismiss, and 16384 or 8192 for onAction. The higher value is chosen when
        // changedInstance reports a change, and 0x180 is always set.
        int dirty = (composer.changedInstance(status) ? 4 : 2) | changed | 0x180 | (composer.changedInstance(onDismiss) ? 2048 : 1024) | (composer.changedInstance(onAction) ? 16384 : 8192);
        // The mask 0x2493 keeps bits 0, 1, 4, 7, 10 and 13. The body can be skipped only when bit
        // 0 is clear and the other five bits are all set.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The modifier argument is replaced by Modifier.Companion, and that value reaches the restart
            // holder.
            modifier = Modifier.Companion;
            // Bit 0 is cleared with 0xfffe before dirty is passed on as the changed value for
            // DrawSurface.
            DrawSurface(status, onDismiss, onAction, composer, dirty & 0xfffe);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier currentModifier = modifier;
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda receives the caller's original changed value rather than dirty,
            // together with currentModifier.
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new ScreenLambda(status, currentModifier, onDismiss, onAction, changed, 2));
        }
    }

    /**
     * Same as showOsExpired for OsUrgent; the restart holder gets 1 instead of 2.
     */
    public static final void showOsUrgent(OsUrgent status, Modifier modifier, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1785147140);
        int dirty = (composer.changedInstance(status) ? 4 : 2) | changed | 0x180 | (composer.changedInstance(onDismiss) ? 2048 : 1024) | (composer.changedInstance(onAction) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            modifier = Modifier.Companion;
            DrawSurface(status, onDismiss, onAction, composer, dirty & 0xfffe);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier currentModifier = modifier;
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new ScreenLambda(status, currentModifier, onDismiss, onAction, changed, 1));
        }
    }

    public static final void DrawSurface(VersionStatus status, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onAction, Composer composer, int changed) {
        Modifier modifier = Modifier.Companion;
        composer.startRestartGroup(-728694777);
        int dirty;
        // Each block computes a slot only when the caller left those bits at zero. From
        // showOsExpired and showOsUrgent, only the 0x30 slot can still be empty, so
        // composer.changed(true) runs unless their changed value carried those bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(true) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        // Applies the same skip rule as the callers to the mask built here. Inside, onDismiss is
        // cast to Thunk, so it must be one for showDismissableDialog to be reached.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Slots are moved into showDismissableDialog's order. dirty >> 3 & 0xe turns 0x20 into 0x4, dirty
            // >> 6 & 0x70 turns 0x800 into 0x20, and 0x380 stays in place.
            LoanDialogKt.showDismissableDialog(true, (Thunk) onDismiss, modifier, true, true, false, 0L, null, null,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1419076831, true, new OsUpdateSheetContent(status, onAction, onDismiss, 1), composer, 54), composer,
                    dirty >> 3 & 0xe | 0x6c00 | dirty >> 6 & 0x70 | dirty & 0x380, 992);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new VersionStatusContent(status, onDismiss, onAction, changed));
        }
    }
}
