package app.bottomnavigation;

import kotlin.jvm.internal.Intrinsics;

/**
 * The bottom navigation of the home: the selected tab, and whether the tab bar shows its badge.
 */
public final class BottomNavigationUiState {
    public final BottomNavigationTab tab;
    public final boolean hasBadge;

    public BottomNavigationUiState(BottomNavigationTab tab, boolean hasBadge) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        this.tab = tab;
        this.hasBadge = hasBadge;
    }

    /**
     * Bit 1 of mask keeps the current tab and bit 2 the current badge flag.
     */
    public static BottomNavigationUiState copy(BottomNavigationUiState state, BottomNavigationTab tab, boolean hasBadge, int mask) {
        return new BottomNavigationUiState((mask & 1) != 0 ? state.tab : tab, (mask & 2) != 0 ? state.hasBadge : hasBadge);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomNavigationUiState)) {
            return false;
        }
        BottomNavigationUiState other = (BottomNavigationUiState) obj;
        return Intrinsics.areEqual(this.tab, other.tab) && this.hasBadge == other.hasBadge;
    }

    @Override
    public final int hashCode() {
        return this.tab.hashCode() * 31 + Boolean.hashCode(this.hasBadge);
    }

    @Override
    public final String toString() {
        return "BottomNavigationUiState(tab=" + this.tab + ", hasBadge=" + this.hasBadge + ")";
    }
}
