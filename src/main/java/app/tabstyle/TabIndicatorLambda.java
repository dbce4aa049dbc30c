/*
 * Composable lambda that receives the row's tab positions and draws TabComposables.SectionTitle at
 * the position of the captured tabIndex, using the captured colors.
 */
package app.tabstyle;

import androidx.compose.material3.TabPosition;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.support.TabComposables;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TabIndicatorLambda implements Function3<Object, Object, Object, Object> {
    public final int tabIndex;
    public final TabColors tabColors;

    public TabIndicatorLambda(int tabIndex, TabColors tabColors) {
        this.tabIndex = tabIndex;
        this.tabColors = tabColors;
    }

    @Override
    public final Object invoke(Object positionsArg, Object composerArg, Object changedArg) {
        List list = (List) positionsArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(list, "tabPositions");
        // tabIndex must be a valid index into the positions list, or List.get throws; the incoming
        // change flags are dropped and 0 is passed.
        TabComposables.SectionTitle((TabPosition) list.get(this.tabIndex), this.tabColors, composer, 0);
        return Unit.INSTANCE;
    }
}
