/*
 * Re-runs HousingLoanContent when Compose invokes this block with a Composer and an Int. The six
 * content arguments and the changed flags stored at construction are passed back in unchanged, and
 * only the Composer is new on each call. The Int argument is read as a Number but its value does
 * not reach the call.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.compose.common.HousingLoanContentKt;
import app.registration.EventSink;
import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;
import kotlin.Unit;

/**
 * Restart block of HousingLoanContentKt.HousingLoanContent (variant 3), with the arguments and
 * changed bits of the call that registered it.
 */
public final class HousingLoanUpdate implements BinaryFunction {
    public final EventSink state;
    public final Modifier modifier;
    public final Thunk primary;
    public final Thunk secondary;
    public final BinaryFunction onAction;
    public final UnaryFunction onEvent;
    public final int changed;
    public final int variant;

    public HousingLoanUpdate(EventSink state, Modifier modifier, Thunk primary, Thunk secondary, BinaryFunction onAction, UnaryFunction onEvent,
            int changed, int variant) {
        this.state = state;
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.onAction = onAction;
        this.onEvent = onEvent;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The changed flags get their lowest bit set before updateChangedFlags adjusts them for
        // the new call; variant does not reach the call.
        HousingLoanContentKt.HousingLoanContent(this.state, this.modifier, this.primary, this.secondary, this.onAction, this.onEvent,
                (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
