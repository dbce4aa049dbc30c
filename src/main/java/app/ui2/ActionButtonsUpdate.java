/*
 * Replays ScreenComposables3.ShowActionButtons when Compose restarts its scope, using the three
 * actions, modifier and flag captured at registration. A restart therefore redraws the buttons
 * with exactly the inputs of the call that registered this block.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.compose.common.ScreenComposables3;
import functions.Thunk;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ScreenComposables3.ShowActionButtons: calls it again with the same actions,
 * second-button flag, modifier and changed bits (bit 0 forced on).
 */
public final class ActionButtonsUpdate implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final boolean showSecond;
    public final Thunk first;
    public final Thunk second;
    public final Thunk third;
    public final int changed;

    public ActionButtonsUpdate(Modifier modifier, boolean showSecond, Thunk first, Thunk second, Thunk third,
            int changed) {
        this.modifier = modifier;
        this.showSecond = showSecond;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * The restart's own changed argument is unboxed and dropped; only the bits captured in the
     * constructor are passed on.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // ShowActionButtons takes the changed bits and composer first and the modifier and flag
        // last, not in field order. Bit 0 marks the call as forced, and updateChangedFlags adapts
        // the stored parameter bits for the restart.
        ScreenComposables3.ShowActionButtons(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                (Composer) composer, this.first, this.second, this.third, this.modifier, this.showSecond);
        return Unit.INSTANCE;
    }
}
