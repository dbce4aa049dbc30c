package app.account2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.compose.common.HomeScreenKt;
import functions.BinaryFunction;
import kotlin.Unit;

// Restart lambda of a composable that takes a modifier; kind selects which one is re-run.
public final class HomeContentUpdater implements BinaryFunction {
    public final Object captured;
    public final int changed;
    public final int kind;

    public HomeContentUpdater(Object captured, int changed, int kind) {
        this.captured = captured;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        if (this.kind != 4) {
            throw f4.ComposeOutlines.unexpectedValue(Integer.valueOf(this.kind));
        }
        // Setting bit 0 forces the restarted composable to run its body again.
        HomeScreenKt.HomeContent((Modifier) this.captured, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
