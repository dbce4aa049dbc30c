/*
 * The constructor values are final and are passed back as they are on each restart, so the
 * callback repeats the call that created it with the Composer it is given.
 */
package lambdas;

import androidx.camera.core.SurfaceRequest;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.camera2.AtmQrScannerUiState;
import app.camera2.CameraScreen;
import bridetec.GlobalTorneRaController;
import functions.BinaryFunction;
import functions.UnaryFunction;
import kotlin.Unit;

/**
 * Restart block of the ATM QR scanner screen: calls ScreenContent again with the arguments of the
 * pass that ended, the low bit of the stored mask set.
 */
public final class ScreenContentLambda implements BinaryFunction {
    public final AtmQrScannerUiState uiState;
    public final SurfaceRequest cameraState;
    public final Modifier modifier;
    public final GlobalTorneRaController torneRaController;
    public final UnaryFunction stateProvider;
    /**
     * Changed-flags mask of the original call. invoke ORs in 1 before passing it through
     * updateChangedFlags.
     */
    public final int changed;

    public ScreenContentLambda(AtmQrScannerUiState uiState, SurfaceRequest cameraState, Modifier modifier, GlobalTorneRaController torneRaController, UnaryFunction stateProvider, int changed) {
        this.uiState = uiState;
        this.cameraState = cameraState;
        this.modifier = modifier;
        this.torneRaController = torneRaController;
        this.stateProvider = stateProvider;
        this.changed = changed;
    }

    /**
     * obj must be a Composer and obj2 an Integer. Any other boxed type fails the cast with
     * ClassCastException, although the int is not used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        CameraScreen.ScreenContent(uiState, cameraState, modifier, torneRaController, stateProvider, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
