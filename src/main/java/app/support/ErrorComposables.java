package app.support;

import app.valnerel.ui.ComposableAdapter;
import app.ui.ComposeLambda;
import errors.ErrorInfo;
import java.util.WeakHashMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.ui.Modifier;

public abstract class ErrorComposables {
    /**
     * Fills the screen with error content; error and onAction are passed to the content lambda.
     */
    public static final void ErrorContent(final ErrorInfo error, final gf.k onAction, V0.r_2 composer, final int changed) {
        int dirty;
        hf.l_2.e("error", error);
        composer.c0(496961166);
        if ((changed & 6) == 0) {
            dirty = (composer.h(error) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onAction) ? 32 : 16;
        }
        // Mask 19 keeps bit 1 and each argument's lower bit. The body is skipped only when both
        // arguments are unchanged and bit 1 is clear.
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            WindowInsetsHolder.Companion insetsHolders = WindowInsetsHolder.Companion;
            ScaffoldKt.Scaffold_TvnljyQ(WindowInsetsPaddingKt.windowInsetsPadding(fillMaxSize, WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing()), null, null, null, null, 0, 0L, 0L, null, d1.f_2.d(-397454371, new ComposeLambda(15, error, onAction), composer), composer, 805306368, 510);
        } else {
            composer.U();
        }
        V0.t0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            // A restart re-invokes with the original error, onAction and changed.
            scopeUpdate.d = new ComposableAdapter(error, onAction, changed, 14);
        }
    }
}
