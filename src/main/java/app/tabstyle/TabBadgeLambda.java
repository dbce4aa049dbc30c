/*
 * Composable lambda that draws one tab's title through TabComposables.ColoredText, taking the
 * selected look when selectedIndex equals tabIndex. It ignores the scope argument and uses only
 * the composer and the change flags.
 */
package app.tabstyle;

import androidx.compose.runtime.Composer;

import app.support.TabComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

/**
 * A tab's content (material3's Tab takes it as a ColumnScope content, so it receives the scope
 * first): the title in the selected or unselected colour.
 */
public final class TabBadgeLambda implements Function3<Object, Object, Object, Object> {
    public final int selectedIndex;
    public final int tabIndex;
    public final TabColors tabColors;
    public final TabTitle title;
    public final float tabElevation;

    public TabBadgeLambda(int selectedIndex, int tabIndex, TabColors tabColors, TabTitle title, float tabElevation) {
        this.selectedIndex = selectedIndex;
        this.tabIndex = tabIndex;
        this.tabColors = tabColors;
        this.title = title;
        this.tabElevation = tabElevation;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only bits 0 and 4 are tested: flags 16 let the composer skip, and skipToGroupEnd is then
        // called, while flags 0 or 17 run the body.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Example: selectedIndex 2 and tabIndex 2 pass true; the modifier slot gets null and
            // the flags are 0.
            TabComposables.ColoredText(this.title, this.tabElevation, this.tabColors.selectedTextColor, this.tabColors.unselectedTextColor, null, this.selectedIndex == this.tabIndex, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
