/*
 * Keeps one FxMessage call's text, modifier, alignment and flags so Compose can run the call again
 * when its scope restarts. Invoke adds only the composer.
 */
package app.fx;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of FxComponents.FxMessage: runs it again with the same arguments.
 */
public final class FxMessageUpdate implements Function2<Object, Object, Object> {
    public final String text;
    public final Modifier modifier;
    public final int textAlign;
    public final int changed;
    public final int defaults;

    public FxMessageUpdate(String text, Modifier modifier, int textAlign, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.textAlign = textAlign;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The lowest changed bit is set so the rerun counts as forced. Defaults is passed as
        // stored, so omitted parameters stay at their defaults.
        FxComponents.FxMessage(this.text, this.modifier, this.textAlign, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
