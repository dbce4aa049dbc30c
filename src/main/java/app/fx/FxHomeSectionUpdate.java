/*
 * Stores the arguments of one FxHomeScreen call and replays it with the given composer when
 * Compose restarts its scope. The second invoke argument is not used.
 */
package app.fx;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import functions.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of FxComponents.FxHomeScreen: runs it again with the same arguments.
 */
public final class FxHomeSectionUpdate implements Function2<Object, Object, Object> {
    public final FxState state;
    public final Modifier modifier;
    public final UnaryFunction onBack;
    public final int changed;
    public final int defaults;
    /**
     * Not read by invoke, so it does not change the replayed call.
     */
    public final int kind;

    public FxHomeSectionUpdate(FxState state, Modifier modifier, UnaryFunction onBack, int changed, int defaults, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting the lowest changed bit forces the rerun to recompose rather than skip. Defaults
        // go through unchanged, so the same parameters take their default values.
        FxComponents.FxHomeScreen(this.state, this.modifier, this.onBack, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
