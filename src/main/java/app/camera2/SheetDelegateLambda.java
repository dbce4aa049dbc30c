/*
 * Re-invokes one composable, CameraPreview, InfoboxIcon or hintText, with the single stored
 * argument, chosen by mode, and returns Unit.
 */
package app.camera2;

import app.statusui.StatusComponents;
import androidx.compose.foundation.layout.BoxScope;
import androidx.camera.core.SurfaceRequest;

import kotlin.Unit;

import app.compose.util.HintPlaceholder;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import functions.BinaryFunction;


/**
 * Callback that calls one composable again with the stored target. The target must be a
 * SurfaceRequest in mode 0, a BoxScope in mode 2, and a String otherwise.
 */
public final class SheetDelegateLambda implements BinaryFunction {
    public final Object target;
    public final int changed;
    public final int mode;

    /**
     * Mode values other than 0 and 2, including 1, all fall to the hintText case.
     */
    public SheetDelegateLambda(Object obj, int i, int mode) {
        this.mode = mode;

        this.target = obj;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming mask is unboxed and discarded, so a non-Integer second argument throws;
        // every case passes the stored flags with the lowest bit set instead.
        int i = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CameraScreen.CameraPreview((SurfaceRequest) this.target, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                StatusComponents.InfoboxIcon((BoxScope) this.target, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HintPlaceholder.hintText((String) this.target, composer, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
