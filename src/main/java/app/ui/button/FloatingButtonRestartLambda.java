package app.ui.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ButtonsKt.drawFloatingButton, re-invoked with the arguments of the call it
 * restarts.
 */
public final class FloatingButtonRestartLambda implements Function2<Object, Object, Object> {
    public final Function0 onClick;
    public final Session style;
    public final FloatingButtonColor color;
    public final Modifier modifier;
    public final String text;
    public final int changed;
    public final int defaults;

    public FloatingButtonRestartLambda(Function0 onClick, Session style, FloatingButtonColor color, Modifier modifier, String text, int changed, int defaults) {
        this.onClick = onClick;
        this.style = style;
        this.color = color;
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ButtonsKt.drawFloatingButton(this.onClick, this.style, this.color, this.modifier, this.text, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
