/*
 * Composable lambda that draws the tab row through TabComposables.TabItems from a captured tab
 * list, selected index, colors, per-tab content and elevation. The constructor picks the mode. The
 * five-argument form sets variant 0, which honours the change flags and may skip. The six-argument
 * form sets variant 1, which ignores the incoming flags and calls TabItems with
 * updateChangedFlags(1). Both modes pass the same five captured values.
 */
package app.tabstyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.support.TabComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class TabIndicatorContentLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final kotlinx.collections.immutable.ImmutableList tabIndicator;
    public final int tabIndex;
    public final TabColors tabColors;
    public final Function2 tabContent;
    public final float tabElevation;

    public TabIndicatorContentLambda(kotlinx.collections.immutable.ImmutableList tabIndicator, int tabIndex, TabColors tabColors, Function2 tabContent, float tabElevation) {
        this.variant = 0;
        this.tabIndicator = tabIndicator;
        this.tabIndex = tabIndex;
        this.tabColors = tabColors;
        this.tabContent = tabContent;
        this.tabElevation = tabElevation;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // With flags 2 the composer may skip, and skipToGroupEnd then closes the group;
                // flags 0, 1 or 3 draw the items with flags 0.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TabComposables.TabItems(this.tabIndicator, this.tabIndex, this.tabColors, this.tabContent, this.tabElevation, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TabComposables.TabItems(this.tabIndicator, this.tabIndex, this.tabColors, this.tabContent, this.tabElevation, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }

    public TabIndicatorContentLambda(kotlinx.collections.immutable.ImmutableList tabIndicator, int tabIndex, TabColors tabColors, Function2 tabContent, float tabElevation, int changed) {
        this.variant = 1;
        this.tabIndicator = tabIndicator;
        this.tabIndex = tabIndex;
        this.tabColors = tabColors;
        this.tabContent = tabContent;
        this.tabElevation = tabElevation;
    }
}
