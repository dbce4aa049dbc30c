/*
 * Composable lambda that calls TabComposables.TabBar again with the captured tab list, selected
 * index, per-tab content, text modifier, colors and height. The incoming change flags are only
 * unboxed, and TabBar always receives updateChangedFlags(1), so the same captured arguments are
 * forwarded on every call.
 */
package app.tabstyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.support.TabComposables;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class TabTextLambda implements Function2<Object, Object, Object> {
    public final kotlinx.collections.immutable.ImmutableList tabIndicator;
    public final int tabIndex;
    public final Function2 tabContent;
    public final Modifier tabTextStyle;
    public final TabColors tabColors;
    public final float tabHeight;

    public TabTextLambda(kotlinx.collections.immutable.ImmutableList tabIndicator, int tabIndex, Function2 tabContent, Modifier tabTextStyle, TabColors tabColors, float tabHeight, int changed) {
        this.tabIndicator = tabIndicator;
        this.tabIndex = tabIndex;
        this.tabContent = tabContent;
        this.tabTextStyle = tabTextStyle;
        this.tabColors = tabColors;
        this.tabHeight = tabHeight;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The arguments follow the order of the fields, so a change to TabBar's parameter list
        // must be mirrored here and in the constructor.
        TabComposables.TabBar(this.tabIndicator, this.tabIndex, this.tabContent, this.tabTextStyle, this.tabColors, this.tabHeight, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
