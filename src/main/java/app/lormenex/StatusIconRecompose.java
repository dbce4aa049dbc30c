/*
 * When Compose reruns StatusIcon's recompose scope, invoke calls StatusIcon again with the stored
 * modifier.
 */
package app.lormenex;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.compose.util.SettingsComposablesKt;
import functions.BinaryFunction;
import kotlin.Unit;

/**
 * Restart block of SettingsComposablesKt.StatusIcon.
 */
public final class StatusIconRecompose implements BinaryFunction {
    public final Modifier modifier;
    public final int changed;

    public StatusIconRecompose(Modifier modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 ORed into the stored changed bits makes the rerun a forced call rather than a
        // skippable one.
        SettingsComposablesKt.StatusIcon(this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
