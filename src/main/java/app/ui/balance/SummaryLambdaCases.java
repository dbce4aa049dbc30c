package app.ui.balance;

import kotlin.Function;
import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;

/**
 * Variant 0 of SummaryLambda, the restart block of AccountSummaryKt.ToggleIconButton. Its creator,
 * still out of the build, creates this class and comes in with it.
 */
public final class SummaryLambdaCases implements BinaryFunction {
    public final int variant;
    public final int changed;
    public final Object description;
    public final boolean selected;

    @Override // functions.BinaryFunction
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        boolean selected = this.selected;
        int changed = this.changed;
        Object description = this.description;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        switch (variant) {
            case 0:
                // Every branch calls its composable again with the captured mask, bit 0 forced on.
                int changedInstance = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AccountSummaryKt.ToggleIconButton(selected, (Thunk) description, composer, changedInstance);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown variant " + variant);
        }
    }

    /**
     * The caller picks the variant: 0 reruns ToggleIconButton and 1 reruns ScreenContent. Any
     * other value reaches the default branch, which casts `function` to String.
     */
    public SummaryLambdaCases(boolean selected, Function function, int changed, int variant) {
        this.variant = variant;
        this.selected = selected;
        this.description = function;
        this.changed = changed;
    }
}
