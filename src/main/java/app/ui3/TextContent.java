/*
 * Holds the arguments of TitledPanel.labeledPanel so the call can run later as a (Composer,
 * Integer) function. invoke ignores the incoming int and passes updateChangedFlags(1) as the flag.
 */
package app.ui3;

import kotlin.Unit;

import app.compose.util.TitledPanel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import functions.BinaryFunction;
import functions.Thunk;

public final class TextContent implements BinaryFunction {
    public final Url url;
    public final String title;
    public final Modifier modifier;
    public final String subtitle;
    public final String contentDescription;
    public final boolean enabled;
    public final Thunk onClick;
    public final Thunk onLongClick;

    public TextContent(Url url, String str, Modifier modifier, String str2, String str3, boolean z, Thunk function, Thunk function2, int i) {
        this.url = url;
        this.title = str;
        this.modifier = modifier;
        this.subtitle = str2;
        this.contentDescription = str3;
        this.enabled = z;
        this.onClick = function;
        this.onLongClick = function2;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The flag is computed fresh on each call from the constant 1, not taken from any stored
        // field.
        TitledPanel.labeledPanel(this.url, this.title, this.modifier, this.subtitle, this.contentDescription, this.enabled, this.onClick, this.onLongClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
