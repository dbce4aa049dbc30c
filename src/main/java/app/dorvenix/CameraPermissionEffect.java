/*
 * Composable body that launches the camera permission request again only when the process changes.
 * invoke takes five arguments but uses only the Composer. It null-checks the String and the
 * UnaryFunction and ignores the List and the Integer. It remembers a CameraPermissionRequest tied
 * to the launcher and passes it to LaunchedEffect keyed on state.process. The request therefore
 * runs on first composition and again only when the process changes by equals.
 */
package app.dorvenix;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import functions.BinaryFunction;
import functions.QuinaryFunction;
import functions.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CameraPermissionEffect implements QuinaryFunction {
    public final ManagedActivityResultLauncher requester;
    public final DorveNixUiState state;

    public CameraPermissionEffect(DorveNixUiState dorveNixUiState, ManagedActivityResultLauncher permissionRequester) {
        this.state = dorveNixUiState;
        this.requester = permissionRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        List list = (List) obj;
        String str = (String) obj2;
        UnaryFunction unaryFunction = (UnaryFunction) obj3;
        Composer composer = (Composer) obj4;
        Integer integer = (Integer) obj5;
        Intrinsics.checkNotNullParameter(str, "$unused$var$");
        Intrinsics.checkNotNullParameter(unaryFunction, "$unused$var$");

        DorveNixUiState state = this.state;
        ManagedActivityResultLauncher requester = this.requester;
        // A new request is remembered only when the requester changed or nothing is remembered yet.
        boolean changed = composer.changed(requester);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new CameraPermissionRequest(requester, null);
            composer.updateRememberedValue(rememberedValue);
        }
        // Keyed on the process, not on the state: a new StartedProcess equal in url, recNo and
        // birthday does not relaunch the request.
        EffectsKt.LaunchedEffect(state.process, (BinaryFunction) rememberedValue, composer, 0);
        return Unit.INSTANCE;
    }
}
