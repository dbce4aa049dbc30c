/*
 * Renders an error screen in Compose: a Scaffold that fills the available size and is padded by
 * the safe-drawing window insets. Its content slot is a remembered composable lambda that holds
 * the KycError and the onAction callback. The function follows the restart-group pattern, so it
 * can skip when neither argument changed and can be re-run on its own with the same arguments.
 */
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.valnerel.ui.ComposableAdapter;
import app.ui.ComposeLambda;
import kyc.error.KycError;
import java.util.WeakHashMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.ui.Modifier;

public abstract class ErrorComposables {
    public static final void ErrorContent(final KycError error, final kotlin.jvm.functions.Function1 onAction, Composer composer, final int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        composer.startRestartGroup(496961166);
        // When bits 6 are zero the caller gave no state for error, so it is compared here: 4 means
        // changed and 2 unchanged. onAction does the same with 48, 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(error) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        // Masking with 19 and comparing to 18 skips only when both arguments are unchanged (2 and
        // 16) and bit 1 is clear.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            WindowInsetsHolder.Companion insetsHolders = WindowInsetsHolder.Companion;
            ScaffoldKt.Scaffold_TvnljyQ(WindowInsetsPaddingKt.windowInsetsPadding(fillMaxSize, WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing()), null, null, null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-397454371, true, new ComposeLambda(15, error, onAction), composer, 54), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new ComposableAdapter(error, onAction, changed, 14));
        }
    }
}
