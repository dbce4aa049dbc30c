/*
 * Re-runs ThemedTextComponent.themedText on restart with every stored argument, in the order the
 * constructor took them, plus the Composer it receives.
 */
package apptheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.compose.util.ThemedTextComponent;
import app.theme.ThemeColorRole;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ThemedTextComponent.themedText: re-runs it with the arguments of the call that
 * registered it (defaults as they were applied) and its changed bits.
 */
public final class ThemedTextRecompose implements Function2<Object, Object, Object> {
    /**
     * Each field keeps the registering call's value after its defaults were applied, so a restart
     * passes exactly what that call used.
     */
    public final String text;
    public final ThemeColorRole theme;
    public final Modifier modifier;
    public final TextStyle style;
    public final int maxLines;
    public final boolean softWrap;
    /**
     * overflow is kept in its int form and passed on unchanged.
     */
    public final int overflow;
    public final int minLines;
    public final Function1 onTextLayout;
    /**
     * The changed bits of the registering call; invoke sets bit 0 on them before passing them on.
     */
    public final int changed;

    public ThemedTextRecompose(String text, ThemeColorRole theme, Modifier modifier, TextStyle style, int maxLines, boolean softWrap, int overflow, int minLines, Function1 onTextLayout, int changed) {
        this.text = text;
        this.theme = theme;
        this.modifier = modifier;
        this.style = style;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.changed = changed;
    }

    /**
     * The first argument is the Composer to draw into; the second is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // updateChangedFlags receives changed with bit 0 set: a stored 6 goes in as 7, and a
        // stored 7 stays 7.
        ThemedTextComponent.themedText(this.text, this.theme, this.modifier, this.style, this.maxLines, this.softWrap, this.overflow, this.minLines, this.onTextLayout, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
