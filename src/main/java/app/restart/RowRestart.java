/*
 * Recompose restart block of RowSection. When its scope is invalidated, invoke calls RowSection
 * again with the captured row, click handler and content lambda. It also passes the stored changed
 * bits with bit 0 set, so the body runs again.
 */
package app.restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.util.SettingsComposablesKt;
import app.lormenex.ButtonModel;
import functions.BinaryFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of SettingsComposablesKt.RowSection (variant 11), with the row, callbacks and
 * changed bits of the call that registered it.
 */
public final class RowRestart implements BinaryFunction {
    public final Function1 onClick;
    public final ButtonModel row;
    public final Function1 content;
    public final int changed;
    public final int variant;

    /**
     * The constructor takes changed and variant first, unlike the field order, so callers must
     * pass the arguments in this order.
     */
    public RowRestart(int changed, int variant, Function1 onClick, ButtonModel row, Function1 content) {
        this.onClick = onClick;
        this.row = row;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Composer composer = (Composer) obj;
        SettingsComposablesKt.RowSection(this.row, this.onClick, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
