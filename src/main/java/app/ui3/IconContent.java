/*
 * Holds every argument of TitledPanel.panelContent so the call can be made again later as a
 * (Composer, Integer) function. invoke ignores the incoming int and passes the stored flags
 * instead: the first with bit 1 set, the first and second run through updateChangedFlags, and the
 * third passed unchanged.
 */
package app.ui3;

import kotlin.Unit;

import app.compose.util.ColorSource;
import app.compose.util.TitledPanel;
import app.ui.button.TextWeight;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import functions.BinaryFunction;
import functions.Thunk;

public final class IconContent implements BinaryFunction {
    public final ColorSource style;
    public final Object value;
    public final String label;
    public final Modifier modifier;
    public final String hint;
    public final String supportingText;
    public final IconType iconType;
    public final TextWeight colors;
    public final Thunk onClick;
    public final Thunk onLongClick;
    /**
     * The three ints are the flag words forwarded to panelContent; none of them depend on the int
     * that invoke receives.
     */
    public final int flags;
    public final int flags2;
    public final int flags3;

    public IconContent(ColorSource colorSource, Object obj, String str, Modifier modifier, String str2, String str3, IconType iconType, TextWeight viewEvent, Thunk function, Thunk function2, int i, int i2, int i3) {
        this.style = colorSource;
        this.value = obj;
        this.label = str;
        this.modifier = modifier;
        this.hint = str2;
        this.supportingText = str3;
        this.iconType = iconType;
        this.colors = viewEvent;
        this.onClick = function;
        this.onLongClick = function2;
        this.flags = i;
        this.flags2 = i2;
        this.flags3 = i3;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, a stored flags of 0 reaches panelContent as updateChangedFlags(1), while
        // flags3 goes through exactly as stored.
        TitledPanel.panelContent(this.style, this.value, this.label, this.modifier, this.hint, this.supportingText, this.iconType, this.colors, this.onClick, this.onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.flags2), this.flags3);
        return Unit.INSTANCE;
    }
}
