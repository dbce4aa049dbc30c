/*
 * Holds the arguments of one of two composable calls and replays that call when invoked as a
 * BinaryFunction with a Composer and an Integer. The constructor that is used fixes kind, and kind
 * decides how the shared untyped fields are cast back in invoke. The Integer argument is unboxed
 * but its value is not used.
 */
package app.brimero;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.common.ItemListKt;

import app.compose.common.TextInputKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Dp;

import functions.BinaryFunction;

import functions.Thunk;

import java.util.List;

/**
 * Kinds 0 (TextInput) and 2 (ItemList) of BrimeRoUsageSheetContent, which no file creates yet. They
 * stay out of the build (README) and go back when a creator comes in.
 */
public final class BrimeRoUsageSheetContentCases implements BinaryFunction {
    /**
     * 0 for the TextInput form and 2 for the ItemList form; only the constructors set it.
     */
    public final int kind;
    /**
     * For kind 0 this holds showBorrowLabel, passed on as TextInput's fourth argument.
     */
    public final boolean enabled;
    /**
     * first, second and third hold different types per kind, so a new constructor must store
     * values that match the casts in invoke for its kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Modifier modifier;
    public final int changedFlags;

    public BrimeRoUsageSheetContentCases(List content, Modifier modifier, boolean enabled, Dp contentPadding, Dp horizontalPadding, int changedFlags) {
        this.kind = 2;
        this.first = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.second = contentPadding;
        this.third = horizontalPadding;
        this.changedFlags = changedFlags;
    }

    public BrimeRoUsageSheetContentCases(String title, String primaryButtonText, String secondaryButtonText, boolean showBorrowLabel, Modifier modifier, int changedFlags) {
        this.kind = 0;
        this.first = title;
        this.second = primaryButtonText;
        this.third = secondaryButtonText;
        this.enabled = showBorrowLabel;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object p1, Object p2) {
        Unit unit;
        switch (this.kind) {
            case 0:
                Composer textInputComposer = (Composer) p1;
                ((Integer) p2).intValue();
                // Bit 0 is set on the stored flags before updateChangedFlags, so the replayed call
                // gets the caller's flags with that bit on.
                int textInputFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TextInputKt.TextInput((String) this.first, (String) this.second, (String) this.third, this.enabled, this.modifier, textInputComposer, textInputFlags);
                unit = Unit.INSTANCE;
                break;

            // Every kind other than 0 lands here; with these two constructors that means only kind
            // 2.
            default:
                Composer listComposer = (Composer) p1;
                ((Integer) p2).intValue();
                int listFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // second and third are the two Dp paddings, contentPadding then horizontalPadding.
                ItemListKt.ItemList((List) this.first, this.modifier, this.enabled, (Dp) this.second, (Dp) this.third, listComposer, listFlags);
                unit = Unit.INSTANCE;
                break;

        }
        return unit;
    }
}
