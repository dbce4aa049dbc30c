/*
 * Re-runs ScreenComposables.DrawContent when its recompose scope restarts, passing the stored
 * state, event callback and changed bits.
 */
package app.wrapabsa.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.atm2.ContentState;
import app.compose.common.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ScreenComposables.DrawContent (variant 4), with the state, event callback and
 * changed bits of the call that registered it.
 */
public final class ContentRestart implements Function2<Object, Object, Object> {
    /**
     * state and onEvent keep the values of the call that registered this block, and a restart
     * draws with those.
     */
    public final ContentState state;
    public final Function1 onEvent;
    public final int changed;
    public final int variant;

    public ContentRestart(ContentState state, Function1 onEvent, int changed, int variant) {
        this.state = state;
        this.onEvent = onEvent;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored changed bits get bit 0 set before updateChangedFlags; for example 4 is passed
        // in as 5.
        ScreenComposables.DrawContent(this.state, this.onEvent, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
