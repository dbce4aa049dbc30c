package scopes;

import androidx.compose.material3.TabPosition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.support.TabComposables;
import app.tabstyle.TabColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart block, selected by kind: 5 re-invokes TabComposables.SectionTitle (the tab row's
 * indicator bar) with the tab position and colours of the call it restarts.
 */
public final class ScopedRestartLambda implements Function2<Object, Object, Object> {
    public final TabPosition tabPosition;
    public final TabColors colors;
    public final int changed;
    public final int kind;

    public ScopedRestartLambda(TabPosition tabPosition, TabColors colors, int changed, int kind) {
        this.tabPosition = tabPosition;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        TabComposables.SectionTitle(this.tabPosition, this.colors, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
