package app.recompose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import navigation.screens.ScreenContent;

/**
 * Restarts a composable with the arguments it captured when its recompose scope is invalidated;
 * kind selects which. Kind 14 restarts navigation.screens.ScreenContent.
 */
public final class RecomposeCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object target;
    public final int changed;
    public final int kind;

    public RecomposeCallback(Object target, int changed, int kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting bit 0 forces the restarted composable to run its body again.
        ((ScreenContent) this.target).Content(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
