/*
 * Composable lambda that calls TabComposables.ColoredText again with its captured title, height,
 * two colors, modifier and selected flag. It only unboxes the incoming change flags and always
 * passes updateChangedFlags(1), so each call forwards the same captured arguments.
 */
package app.tabstyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.support.TabComposables;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class TabDividerLambda implements Function2<Object, Object, Object> {
    public final TabTitle title;
    public final float tabHeight;
    public final long indicatorColor;
    public final long textColor;
    public final Modifier textStyle;
    public final boolean selected;

    public TabDividerLambda(TabTitle title, float tabHeight, long indicatorColor, long textColor, Modifier textStyle, boolean selected, int changed) {
        this.title = title;
        this.tabHeight = tabHeight;
        this.indicatorColor = indicatorColor;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Here the captured textStyle modifier goes into the slot that TabBadgeLambda fills with
        // null.
        TabComposables.ColoredText(this.title, this.tabHeight, this.indicatorColor, this.textColor, this.textStyle, this.selected, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
