/*
 * Holds one FxSectionContent call's display, strings and two click callbacks, and replays that
 * call with a new composer when Compose restarts the scope.
 */
package app.fx;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import functions.Thunk;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of FxComponents.FxSectionContent: runs it again with the same arguments.
 */
public final class FxSectionUpdate implements Function2<Object, Object, Object> {
    public final FxDisplay event;
    public final StringRes holder;
    public final Thunk onClick;
    public final Thunk onPendingClick;
    public final int changed;
    /**
     * Kept but not read by invoke.
     */
    public final int kind;

    public FxSectionUpdate(FxDisplay event, StringRes holder, Thunk onClick, Thunk onPendingClick, int changed, int kind) {
        this.event = event;
        this.holder = holder;
        this.onClick = onClick;
        this.onPendingClick = onPendingClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // No defaults mask is passed here. The stored changed bits get the force bit set before
        // the rerun.
        FxComponents.FxSectionContent(this.event, this.holder, this.onClick, this.onPendingClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
