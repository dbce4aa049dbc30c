/*
 * Keeps one drawBoldTextButton call's arguments so Compose can rerun that call when its recompose
 * scope is invalidated. Each field is the argument of the same name, and invoke passes them back
 * in order with the composer it is given; its second argument, Compose's own flags, is ignored.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.ui.button.ButtonsKt;
import app.ui.button.TextButtonColor;
import app.ui.button.TextSize;
import app.ui.button.TextWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ButtonsKt.drawBoldTextButton, re-invoked with the arguments of the call it
 * restarts.
 */
public final class BoldTextButtonRestartLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final TextSize size;
    public final TextWeight weight;
    public final TextButtonColor color;
    public final boolean enabled;
    public final ComposableLambda trailing;
    public final int changed;
    /**
     * The restarted call's default-argument mask, passed on unchanged so that parameters which
     * took their defaults take them again.
     */
    public final int defaults;

    public BoldTextButtonRestartLambda(String text, Function0 onClick, Modifier modifier, TextSize size, TextWeight weight, TextButtonColor color, boolean enabled, ComposableLambda trailing, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.weight = weight;
        this.color = color;
        this.enabled = enabled;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting the lowest bit of the saved flags marks the rerun as forced, and
        // updateChangedFlags adjusts the other flags before drawBoldTextButton reads them.
        ButtonsKt.drawBoldTextButton(this.text, this.onClick, this.modifier, this.size, this.weight, this.color, this.enabled, this.trailing,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
