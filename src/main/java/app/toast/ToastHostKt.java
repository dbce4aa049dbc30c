package app.toast;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostKt;
import V0.j0_2;
import V0.r_2;
import V0.s_2;
import V0.t0_2;
import app.screen.ComposeLambdaWrapper;
import functions.n_2;
import hf.l_2;
import app.ui.modifiers.p_2;
import kyc.flow.SwitchLambda;

public abstract class ToastHostKt {
    public static final d1.e_2 toastContent;

    static {
        ComposeLambdaWrapper composeLambda = new ComposeLambdaWrapper(29);
        toastContent = new d1.e_2(939694429, composeLambda, false);
    }

    public static final void ToastHost(ToastQueue toastHostState, p_2 modifier, r_2 composer, int changed) {
        l_2.e("toastHostState", toastHostState);
        composer.c0(1223595344);
        // Bit 4 marks toastHostState as changed since the last composition and bit 2 as unchanged;
        // the caller's own flags are ORed in.
        int dirty = (composer.f(toastHostState) ? 4 : 2) | changed;
        // When the masked bits equal 18, nothing changed and the body may be skipped, so U() runs
        // instead.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            L2.a_2 toastQueue = toastHostState.hostState;
            SnackbarData value = (SnackbarData) ((j0_2) toastQueue.c).getValue();
            boolean changedValue = composer.f(value);
            Object rememberedValue = composer.M();
            // A new ToastDismissJob is built only when the current toast value changes or the slot
            // still holds V0.l_2.a.
            if (changedValue || rememberedValue == V0.l_2.a) {
                rememberedValue = new ToastDismissJob(value, null);
                composer.l0(rememberedValue);
            }
            s_2.f(composer, (n_2) rememberedValue, value);
            SnackbarHostKt.SnackbarHost(toastQueue, modifier, toastContent, composer, 432, 0);
        } else {
            composer.U();
        }
        t0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            // Recomposing reuses the original arguments, including the caller's unmodified changed
            // flags.
            scopeUpdate.d = new SwitchLambda(toastHostState, modifier, changed, 6);
        }
    }
}
