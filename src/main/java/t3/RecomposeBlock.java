package t3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import nav.stack.NavEntry;

/**
 * Restarts a NavEntry's content when its recompose scope is invalidated.
 */
public final class RecomposeBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NavEntry entry;
    public final int changed;

    public RecomposeBlock(NavEntry entry, int changed) {
        this.entry = entry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting bit 0 forces the restarted content to run its body again.
        this.entry.renderEntry(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
