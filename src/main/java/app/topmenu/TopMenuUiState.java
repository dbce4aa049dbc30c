/*
 * Immutable value for the top menu screen: a loading flag, a collapsed flag and a list of menu
 * items. copy gives a new value from selected changes, and equality, hash and text cover all three
 * fields.
 */
package app.topmenu;

import format.ChipFileNameFormatter;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TopMenuUiState {
    public final boolean isLoading;
    public final boolean isMenuCollapsed;
    /**
     * The list is stored as given, so equality and hash follow its contents.
     */
    public final List menuItems;

    public TopMenuUiState(List menuItems, boolean isLoading, boolean isMenuCollapsed) {
        this.isLoading = isLoading;
        this.isMenuCollapsed = isMenuCollapsed;
        this.menuItems = menuItems;
    }

    // Set bits in mask keep the current value instead of the given argument.
    public static TopMenuUiState copy(TopMenuUiState state, boolean isMenuCollapsed, ArrayList menuItems, int mask) {
        List items = menuItems;
        if ((mask & 2) != 0) {
            isMenuCollapsed = state.isMenuCollapsed;
        }
        if ((mask & 4) != 0) {
            items = state.menuItems;
        }
        // The null check runs after the choice, so a null menuItems argument is accepted when bit
        // 4 takes the current list instead.
        Intrinsics.checkNotNullParameter(items, "menuItems");
        return new TopMenuUiState(items, state.isLoading, isMenuCollapsed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TopMenuUiState) {
                TopMenuUiState other = (TopMenuUiState) obj;
                boolean isLoading = other.isLoading;
                // Equal only when both flags match and the item lists are equal element by
                // element.
                if (this.isLoading == isLoading && isMenuCollapsed == other.isMenuCollapsed
                        && Intrinsics.areEqual(menuItems, other.menuItems)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines both flags and then adds the list's hash, so equal states always hash
        // alike.
        int h = ChipFileNameFormatter.combineBooleanHash(Boolean.hashCode(isLoading) * 31, 31, isMenuCollapsed);
        return menuItems.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "TopMenuUiState(isLoading=" + isLoading + ", isMenuCollapsed=" + isMenuCollapsed + ", menuItems=" + menuItems + ")";
    }
}
