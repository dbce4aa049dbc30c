/*
 * Restarts the ATM top screen's service section. The captured section arguments are replayed into
 * ScreenComposables.DrawSection with the Composer and flag integer that Compose passes back.
 */
package app.atm2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.compose.common.ScreenComposables;
import functions.BinaryFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Restart lambda of the ATM top screen's service section; kind 0 re-runs DrawSection.
public final class LiteralModel implements BinaryFunction {
    public final String value;
    public final boolean secondActionEnabled;
    public final Modifier modifier;
    public final Function1 onEvent;
    public final int changed;
    public final int kind;

    public LiteralModel(String value, boolean secondActionEnabled, Modifier modifier, Function1 onEvent, int changed, int kind) {
        this.value = value;
        this.secondActionEnabled = secondActionEnabled;
        this.modifier = modifier;
        this.onEvent = onEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only kind 0 is handled; any other kind throws through ComposeOutlines.unexpectedValue
        // before anything is drawn.
        if (this.kind != 0) {
            throw f4.ComposeOutlines.unexpectedValue(Integer.valueOf(this.kind));
        }
        ((Integer) obj2).getClass();
        // The low bit is set on the stored changed flags before updateChangedFlags adjusts them
        // for this restarted call.
        ScreenComposables.DrawSection(this.value, this.secondActionEnabled, this.modifier, this.onEvent, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
