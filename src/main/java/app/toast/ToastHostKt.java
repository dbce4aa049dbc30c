/*
 * Shows toasts from a ToastQueue through the Material snackbar host. On each composition it reads
 * the queue's current snackbar data, keys a LaunchedEffect running a ToastDismissJob on it, and
 * draws the data with the shared toastContent lambda. When Compose can skip, nothing runs. A
 * restart re-invokes ToastHost through SwitchLambda with the same arguments.
 */
package app.toast;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostKt;
import app.screen.ComposeLambdaWrapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kyc.flow.SwitchLambda;

public abstract class ToastHostKt {
    /**
     * Created once in the static initializer and reused by every ToastHost, so the snackbar
     * content lambda is never rebuilt.
     */
    public static final ComposableLambda toastContent;

    static {
        ComposeLambdaWrapper composeLambda = new ComposeLambdaWrapper(29);
        toastContent = new ComposableLambdaImpl(939694429, false, composeLambda);
    }

    public static final void ToastHost(ToastQueue toastHostState, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(toastHostState, "toastHostState");
        composer.startRestartGroup(1223595344);
        // Adds 4 when toastHostState changed, else 2: with changed 0 and an unchanged state, dirty
        // is 2, and 2 & 0x13 = 2, which is not 18, so the first argument below is true.
        int dirty = (composer.changed(toastHostState) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            SnackbarHostState toastQueue = toastHostState.getHostState();
            SnackbarData value = toastQueue.getCurrentSnackbarData();
            boolean changedValue = composer.changed(value);
            Object rememberedValue = composer.rememberedValue();
            // A new dismiss job is remembered whenever the current snackbar data changes or
            // nothing was remembered yet, so each snackbar gets a job bound to it.
            if (changedValue || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ToastDismissJob(value, null);
                composer.updateRememberedValue(rememberedValue);
            }
            // Keyed on the current data, so a new snackbar cancels the previous job and starts its
            // own.
            EffectsKt.LaunchedEffect(value, (Function2) rememberedValue, composer, 0);
            SnackbarHostKt.SnackbarHost(toastQueue, modifier, (kotlin.jvm.functions.Function3) toastContent, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Index 6 selects the SwitchLambda case used for recomposing ToastHost with the
            // original arguments.
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new SwitchLambda(toastHostState, modifier, changed, 6));
        }
    }
}
