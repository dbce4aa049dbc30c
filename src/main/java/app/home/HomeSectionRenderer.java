/*
 * A two-argument composable callback that, for kind 0, draws the home dialog from the owner state
 * and callback by calling DialogRenderer.showDialog with a fresh changed-flags value; any other
 * kind throws IllegalArgumentException.
 */
package app.home;

import app.compose.common.DialogRenderer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import functions.BinaryFunction;
import functions.UnaryFunction;
import kotlin.Unit;

public final class HomeSectionRenderer implements BinaryFunction {
    // Selects which section this instance renders.
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final HomeUiState owner;

    /**
     * The third argument is accepted but not stored; only the fourth sets kind.
     */
    public HomeSectionRenderer(HomeUiState homeUiState, kotlin.jvm.functions.Function1 unaryFunction, int i, int i2) {
        this.kind = i2;
        this.owner = homeUiState;
        this.callback = unaryFunction;
    }

    @Override // functions.BinaryFunction
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        switch (this.kind) {
            case 0:
                renderDialog((Composer) obj, (Integer) obj2);
                return Unit.INSTANCE;
            default:
                // Only kind 0 is created (DialogRenderer's restart block).
                throw new IllegalArgumentException("HomeSectionRenderer kind " + this.kind);
        }
    }

    private void renderDialog(Composer composer, int i) {
        // The flags come from the constant 1, so the incoming integer has no effect on them.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        DialogRenderer.showDialog(this.owner, this.callback, composer, changedFlags);
    }

}
