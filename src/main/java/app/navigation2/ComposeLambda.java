/*
 * Captures the arguments of one of three composable calls so that the call can be rerun later with
 * a Composer. kind picks the target: 0 renders MenuList, 1 shows SupportScreen and 2 shows
 * MenuBar. Each constructor fixes kind and stores its arguments in shared Object fields, so a
 * field's real type depends on which constructor ran. The field names fit only kind 0. invoke
 * casts the fields back to that constructor's types, so kind and field contents must stay matched
 * or the casts throw.
 */
package app.navigation2;

import java.util.List;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontWeight;

import balance.BalanceMenuState;
import app.compose.common.MenuList;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import support.SupportScreen;
import app.ui.button.GhostButtonColor;
import menu.MenuBar;
import androidx.compose.ui.Modifier;

import colors.ColorSpec;

import functions.BinaryFunction;
import functions.Thunk;

public final class ComposeLambda implements BinaryFunction {
    public final int $$changed;
    public final int $$changed1;
    public final int kind;
    public final Object $balanceMenuItemsState;
    public final Object $items;
    public final Object $onCancel;
    public final Modifier $modifier;

    public ComposeLambda(List list, BinaryFunction binaryFunction, Modifier modifier3, BalanceMenuState balanceMenuState, int i, int i2) {
        this.kind = 0;
        this.$items = list;
        this.$onCancel = binaryFunction;
        this.$modifier = modifier3;
        this.$balanceMenuItemsState = balanceMenuState;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.$balanceMenuItemsState;
        Object obj4 = this.$onCancel;
        // Any kind other than 0 or 1 falls through to the MenuBar branch, which matches the third
        // constructor.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is ORed into the saved $$changed before updateChangedFlags, while
                // $$changed1 is passed on unchanged. The Integer second argument is unboxed but
                // not used, and the unboxing throws if it is null.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                MenuList.render((List) this.$items, (BinaryFunction) obj4, this.$modifier, (BalanceMenuState) obj3, composer, updateChangedFlags, this.$$changed1);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SupportScreen.show((String) this.$items, (ColorSpec) obj4, (FontWeight) obj3, this.$modifier, composer2, updateChangedFlags2, this.$$changed1);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                MenuBar.show((String) this.$items, this.$modifier, (GhostButtonColor) obj4, (Thunk) obj3, composer3, updateChangedFlags3, this.$$changed1);
                return Unit.INSTANCE;
        }
    }

    /**
     * For kind 1, $onCancel holds the ColorSpec and $balanceMenuItemsState holds the FontWeight,
     * matching the casts in invoke's case 1.
     */
    public ComposeLambda(String str, ColorSpec colorSpec, FontWeight fontWeights, Modifier modifier3, int i, int i2) {
        this.kind = 1;
        this.$items = str;
        this.$onCancel = colorSpec;
        this.$balanceMenuItemsState = fontWeights;
        this.$modifier = modifier3;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    /**
     * For kind 2, $onCancel holds the GhostButtonColor and $balanceMenuItemsState holds the Thunk.
     * $modifier goes second in the MenuBar.show call.
     */
    public ComposeLambda(String str, Modifier modifier3, GhostButtonColor ghostButtonColor, Thunk thunk, int i, int i2) {
        this.kind = 2;
        this.$items = str;
        this.$modifier = modifier3;
        this.$onCancel = ghostButtonColor;
        this.$balanceMenuItemsState = thunk;
        this.$$changed = i;
        this.$$changed1 = i2;
    }
}
