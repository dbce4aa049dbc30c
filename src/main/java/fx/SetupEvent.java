/*
 * Keeps every argument of one LinkSection call so the composition can repeat it when the scope
 * restarts; only the composer comes from invoke, and the result is always Unit.
 */
package fx;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.links.LinkSectionKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/** Restarts LinkSection when its recompose scope is invalidated, with the call's own arguments and masks. */
public final class SetupEvent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final Function0 onHeaderClick;
    public final Function0 onItemClick;
    public final Function0 onFooterClick;
    public final int changed;
    /**
     * Passed back unchanged, so each parameter that took its default value on the first call takes
     * it again on restart.
     */
    public final int defaults;

    public SetupEvent(Modifier modifier, Function0 onHeaderClick, Function0 onItemClick, Function0 onFooterClick, int changed, int defaults) {
        this.modifier = modifier;
        this.onHeaderClick = onHeaderClick;
        this.onItemClick = onItemClick;
        this.onFooterClick = onFooterClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the force bit so LinkSection recomposes instead of skipping; the stored
        // mask goes through updateChangedFlags before the call.
        LinkSectionKt.LinkSection(modifier, onHeaderClick, onItemClick, onFooterClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
