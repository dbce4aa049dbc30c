package app.compose.util;

import kotlinx.coroutines.CoroutineScope;
import V0.a0_2;
import V0.e_2;
import V0.r_2;
import V0.s_2;
import V0.t0_2;
import app.account2.ComposeLambda;
import app.account2.ItemContentBuilder;
import app.compose.common.PermissionContent;
import app.dorvenix.CameraPermissionEffect;
import app.dorvenix.DorveNixUiState;
import app.dorvenix.StartedProcess;
import app.state2.LauncherResultCallback;
import app.support.E4_2;
import d.j_2;
import d1.f_2;
import functions.k;
import hf.l_2;
import app.ui.modifiers.m_2;
import liquid.ResultParser;
import permissions.PermissionType;

public abstract class CameraEventBinder {
    /**
     * Shows the camera permission content only while the process is a StartedProcess.
     */
    public static final void bindCameraEvent(DorveNixUiState dorveNixUiState, k onEvent, m_2 modifier2, r_2 composer, int i) {
        boolean z = true;
        l_2.e("onEvent", onEvent);
        composer.c0(1157541824);
        int i2;
        // Runs only when the caller sent no change info for the state. Bit 8 selects which of the
        // two composer checks is used.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.f(dorveNixUiState) : composer.h(dorveNixUiState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(onEvent) ? 32 : 16;
        }
        i2 |= 384;
        m_2 modifier22;
        if (composer.R(i2 & 1, (i2 & 147) != 146)) {
            modifier22 = m_2.a;
            int i3 = i2 >> 3;
            a0_2 lazyState = s_2.A(onEvent, composer);
            // The coroutine scope is created on first composition and then reused, so launched
            // work keeps one scope.
            Object objM = composer.M();
            e_2 emptyComposerKey = V0.l_2.a;
            if (objM == emptyComposerKey) {
                objM = s_2.n(composer);
                composer.l0(objM);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objM;
            // The two branches use different group keys so the slot table keeps them apart.
            if (dorveNixUiState.process instanceof StartedProcess) {
                composer.a0(36454359);
                ResultParser resultParser = new ResultParser(4);
                boolean scopeChanged = composer.h(coroutineScope) | composer.f(lazyState);
                // The callback is rebuilt when the state, the scope or lazyState changed. (i2 &
                // 14) == 4 means the caller already reported a change.
                boolean invalid = ((i2 & 14) != 4 && ((i2 & 8) == 0 || !composer.h(dorveNixUiState)) ? false : z) | scopeChanged;
                Object objM2 = composer.M();
                // The empty marker means first composition, when no callback is stored yet.
                if (invalid || objM2 == emptyComposerKey) {
                    objM2 = new LauncherResultCallback(coroutineScope, dorveNixUiState, lazyState, 15);
                    composer.l0(objM2);
                }
                j_2 launcher = E4_2.a(resultParser, (k) objM2, composer);
                PermissionType cameraType = PermissionType.CAMERA;
                PermissionContent.show(modifier22, false, f_2.d(-864111855, new CameraPermissionEffect(dorveNixUiState, launcher), composer),
                        f_2.d(-1100443046, new ComposeLambda(29, dorveNixUiState, lazyState), composer), composer, i3 & 0x70 | 0x6d86, 0);
            } else {
                composer.a0(35340002);
            }
            composer.q(false);
        } else {
            composer.U();
            modifier22 = modifier2;
        }
        t0_2 scopeUpdateS = composer.s();
        if (scopeUpdateS != null) {
            // The restart lambda gets the original bits i, not i2, so the change checks run again.
            scopeUpdateS.d = new ItemContentBuilder(i, 12, onEvent, dorveNixUiState, modifier22);
        }
    }
}
