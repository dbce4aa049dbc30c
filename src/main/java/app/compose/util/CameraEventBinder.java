/*
 * Composable that shows the camera permission content only while the UI state's process is a
 * StartedProcess, and emits nothing otherwise. It keeps the newest onEvent in a state holder and
 * keeps a composition-bound coroutine scope. It builds the permission-result callback from both
 * and passes the system permission launcher to PermissionContent. ItemContentBuilder is registered
 * to rerun it on recomposition.
 */
package app.compose.util;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.CoroutineScope;
import app.account2.ComposeLambda;
import app.account2.ItemContentBuilder;
import app.compose.common.PermissionContent;
import app.dorvenix.CameraPermissionEffect;
import app.dorvenix.DorveNixUiState;
import app.dorvenix.StartedProcess;
import app.state2.LauncherResultCallback;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.activity.result.contract.ActivityResultContracts;
import permissions.PermissionType;

public abstract class CameraEventBinder {
    public static final void bindCameraEvent(DorveNixUiState dorveNixUiState, Function1 onEvent, Modifier modifier2, Composer composer, int i) {
        boolean z = true;
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        composer.startRestartGroup(1157541824);
        int i2;
        // Bits 1-3 carry the state's change flags; if the caller left them at zero, the state is
        // compared here, by instance when bit 8 is set, giving 4 for changed and 2 for same.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(dorveNixUiState) : composer.changedInstance(dorveNixUiState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onEvent) ? 32 : 16;
        }
        i2 |= 384;
        Modifier modifier22;
        // Mask 147 keeps bit 0 and the low bit of each parameter's flag group; the body is skipped
        // only when bit 0 is clear and all three parameters read same. Example: a new onEvent adds
        // 32, bit 4 is clear, so the body runs.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // On this path the modifier argument is ignored; the empty modifier goes to
            // PermissionContent and to the restart callback.
            modifier22 = Modifier.Companion;
            // Shifting moves the modifier's flags from bits 7-9 into bits 4-6, the slot of
            // PermissionContent.show's second argument.
            int i3 = i2 >> 3;
            MutableState lazyState = (MutableState) SnapshotStateKt.rememberUpdatedState(onEvent, composer, 0);
            Object objM = composer.rememberedValue();
            Object emptyComposerKey = Composer.Companion.getEmpty();
            if (objM == emptyComposerKey) {
                objM = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(objM);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objM;
            if (dorveNixUiState.process instanceof StartedProcess) {
                composer.startReplaceGroup(36454359);
                ActivityResultContracts.RequestPermission resultParser = new ActivityResultContracts.RequestPermission();
                boolean scopeChanged = composer.changedInstance(coroutineScope) | composer.changed(lazyState);
                // The callback is rebuilt when the state compares changed or when the scope or the
                // onEvent holder differ, so it captures the current values and not those of an
                // earlier composition.
                boolean invalid = ((i2 & 14) != 4 && ((i2 & 8) == 0 || !composer.changedInstance(dorveNixUiState)) ? false : z) | scopeChanged;
                Object objM2 = composer.rememberedValue();
                if (invalid || objM2 == emptyComposerKey) {
                    objM2 = new LauncherResultCallback(coroutineScope, dorveNixUiState, lazyState, 15);
                    composer.updateRememberedValue(objM2);
                }
                ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(resultParser, (Function1) objM2, composer, 0);
                PermissionType cameraType = PermissionType.CAMERA;
                PermissionContent.show(cameraType, modifier22, false, ComposableLambdaKt.rememberComposableLambda(-864111855, true, new CameraPermissionEffect(dorveNixUiState, launcher), composer, 54),
                        ComposableLambdaKt.rememberComposableLambda(-1100443046, true, new ComposeLambda(29, dorveNixUiState, lazyState), composer, 54), composer, i3 & 0x70 | 0x6d86, 0);
            } else {
                // A group key that differs from the shown branch keeps the slot contents of the
                // two branches apart.
                composer.startReplaceGroup(35340002);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
            modifier22 = modifier2;
        }
        ScopeUpdateScope scopeUpdateS = composer.endRestartGroup();
        if (scopeUpdateS != null) {
            scopeUpdateS.updateScope((kotlin.jvm.functions.Function2) new ItemContentBuilder(i, 12, onEvent, dorveNixUiState, modifier22));
        }
    }
}
