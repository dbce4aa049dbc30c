package app.tabstyle;

import androidx.compose.material3.TabPosition;

import Re.D_2;

import V0.r_2;

import app.support.TabComposables;

import functions.o_2;

import hf.l_2;

import java.util.List;

public final class TabIndicatorLambda implements o_2 {
    public final int tabIndex;
    public final TabColors tabColors;

    public TabIndicatorLambda(int tabIndex, TabColors tabColors) {
        this.tabIndex = tabIndex;
        this.tabColors = tabColors;
    }

    @Override
    public final Object invoke(Object positionsArg, Object composerArg, Object changedArg) {
        List list = (List) positionsArg;
        r_2 composer = (r_2) composerArg;
        ((Integer) changedArg).intValue();
        l_2.e("tabPositions", list);
        // tabIndex must be within the positions list. With three tabs, index 3 makes List.get
        // throw IndexOutOfBoundsException.
        TabComposables.SectionTitle((TabPosition) list.get(this.tabIndex), this.tabColors, composer, 0);
        return D_2.a;
    }
}
