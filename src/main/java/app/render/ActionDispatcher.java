/*
 * A composable callback that renders a labelled action with a modifier and theme. The kind given
 * at construction selects which ActionComposables function draws it. The size constructor argument
 * is not stored.
 */
package app.render;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.compose.common.ActionComposables;
import androidx.compose.ui.Modifier;
import theme.Theme;
import functions.BinaryFunction;

public final class ActionDispatcher implements BinaryFunction {
    public final int kind;
    public final String label;
    public final Modifier argument;
    public final Theme theme;

    public ActionDispatcher( String label, Modifier modifier2, Theme theme, int size, int kind ) {
        this.kind = kind;
        this.label = label;
        this.argument = modifier2;
        this.theme = theme;
    }

    @Override
    public final Object invoke( Object composer, Object updater ) {
        Composer composer2 = (Composer) composer;
        // Calling getClass() throws NullPointerException when updater is null, before any
        // rendering.
        updater.getClass();
        // Only kind 0 takes renderFirst; every other value, including negatives, takes
        // renderSecond.
        switch( this.kind ) {
            case 0:
                // Both branches pass the same updateChangedFlags(385) value as the last argument
                // to their composable.
                int i = RecomposeScopeImplKt.updateChangedFlags( 385 );
                String str = this.label;
                Modifier modifier2 = this.argument;
                Theme theme = this.theme;
                ActionComposables.renderFirst( str, modifier2, theme, composer2, i );
                return Unit.INSTANCE;
            default:
                int i2 = RecomposeScopeImplKt.updateChangedFlags( 385 );
                String str2 = this.label;
                Modifier modifier22 = this.argument;
                Theme theme2 = this.theme;
                ActionComposables.renderSecond( str2, modifier22, theme2, composer2, i2 );
                return Unit.INSTANCE;
        }
    }
}
