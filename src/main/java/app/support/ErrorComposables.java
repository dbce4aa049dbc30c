package app.support;

import app.valnerel.ui.ComposableAdapter;
import app.ui.ComposeLambda;
import errors.ErrorInfo;
import java.util.WeakHashMap;

public abstract class ErrorComposables {
    /**
     * Fills the screen with error content; error and onAction are passed to the content lambda.
     */
    public static final void ErrorContent(final ErrorInfo error, final kotlin.jvm.functions.Function1 onAction, V0.r_2 composer, final int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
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
            q0.D_2 fillMaxSize = q0.v0_2.c;
            WeakHashMap insetsHolders = q0.F0_2.v;
            R0.w1_2.a(q0.c_2.F(fillMaxSize, q0.b_2.e(composer).k), null, null, null, null, 0, 0L, 0L, null, d1.f_2.d(-397454371, new ComposeLambda(15, error, onAction), composer), composer, 805306368, 510);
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
