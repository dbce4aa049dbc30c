/*
 * Restart callback that calls StateComposables.item again with the slot and long value captured at
 * construction, setting bit 0 of the saved flags so the call is forced. Both kind branches do the
 * same.
 */
package app.state2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RepeatedCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final int slot;
    public final long value;
    public final int flags;

    /**
     * Arguments arrive as slot, flags, kind, value, not in field order, so callers must follow
     * this sequence.
     */
    public RepeatedCallback(int slot, int flags, int kind, long value) {
        this.kind = kind;
        this.slot = slot;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object result, Object result2) {
        int i;
        switch (kind) {
            case 0:
                Composer composable = (Composer) result;
                // Bit 0 forces the item to run; updateChangedFlags then adjusts the saved
                // per-argument bits before they are passed on.
                i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                StateComposables.item(slot, value, composable, i);
                return Unit.INSTANCE;
            default:
                Composer composable2 = (Composer) result;
                i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                StateComposables.item(slot, value, composable2, i);
                return Unit.INSTANCE;
        }
    }
}
