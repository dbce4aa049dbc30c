/*
 * Composable lambda that draws TabComposables.Caption with the captured TabColors, in one of two
 * modes fixed by which constructor is used. The one-argument constructor sets variant 0, which
 * checks the change flags and may skip. The two-argument constructor sets variant 1, which always
 * calls Caption with updateChangedFlags(1).
 */
package app.tabstyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.support.TabComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class TabContentLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final TabColors tabColors;

    public TabContentLambda(int changed, TabColors tabColors) {
        variant = 1;
        this.tabColors = tabColors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        switch (variant) {
            case 0:
                int changed = num;
                // Flags whose low two bits equal 2 let the composer skip; flags 0, 1 or 3 run
                // Caption.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TabComposables.Caption(tabColors, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                // The incoming flags are only unboxed; this path does not use them.
                num.intValue();
                TabComposables.Caption(tabColors, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }

    public TabContentLambda(TabColors tabColors) {
        this.variant = 0;
        this.tabColors = tabColors;
    }
}
