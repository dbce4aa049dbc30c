package app.camera2;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import functions.BinaryFunction;

import app.statusui.StatusComponents;

import androidx.compose.foundation.layout.BoxScope;

/**
 * The mode of app.camera2.SheetDelegateLambda that only a file still out of the build creates
 * (StatusComponents' InfoboxIcon restart, mode 2), kept here unchanged (out of the build, README)
 * until its creator comes in and it moves back.
 *
 * Callback that calls one composable again with the stored target, a BoxScope.
 */
public final class SheetDelegateLambdaCases implements BinaryFunction {
    public final Object target;
    public final int changed;
    public final int mode;

    public SheetDelegateLambdaCases(Object obj, int i, int mode) {
        this.mode = mode;

        this.target = obj;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        StatusComponents.InfoboxIcon((BoxScope) this.target, composer, updateChangedFlags3);
        return Unit.INSTANCE;
    }
}
