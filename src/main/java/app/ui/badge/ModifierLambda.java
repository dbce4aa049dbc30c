/*
 * Restart callback that, given a composer, calls BadgeLayout.drawTintedIcon again with the
 * modifier, tint and defaults captured at construction.
 */
package app.ui.badge;

import app.compose.common.BadgeLayout;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import functions.BinaryFunction;

import kotlin.Unit;

public final class ModifierLambda implements BinaryFunction {
    public final long tint;
    public final int defaults;
    public final int dirty;
    public final Modifier modifier;

    public ModifierLambda(Modifier modifier3, long tint, int dirty, int defaults) {
        this.modifier = modifier3;
        this.tint = tint;
        this.dirty = dirty;
        this.defaults = defaults;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Unboxing the second argument only checks that it is a non-null Integer, and its value is
        // not read. The stored flags get their lowest bit set, which the shouldExecute checks in
        // this code pass as the force argument.
        int changedInstance = RecomposeScopeImplKt.updateChangedFlags(this.dirty | 1);
        long tint = this.tint;
        int defaults = this.defaults;
        BadgeLayout.drawTintedIcon(this.modifier, tint, composer, changedInstance, defaults);
        return Unit.INSTANCE;
    }
}
