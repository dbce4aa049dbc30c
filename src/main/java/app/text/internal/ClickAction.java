package app.text.internal;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;

import functions.UnaryFunction;
import kotlin.jvm.functions.Function0;

/**
 * Modifier steps, selected by variant: 8 makes the given modifier clickable with the captured
 * onClick (a status row that has an action).
 */
public final class ClickAction implements UnaryFunction {
    public final int variant;
    public final Object onClick;

    public ClickAction(int variant, Object onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifier) {
        return ClickableKt.clickable_oSLSa3U$default((Modifier) modifier, false, null, null, null, (Function0) this.onClick, 15, null);
    }
}
