/*
 * Carries the rows of the home's all-services menu as one value whose equality and hash come from
 * its list of entries.
 */
package app.allmenu;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The home's all-services menu: its rows (AllMenuSection) in order.
 */
public final class AllMenuUiState {
    public final List entries;

    public AllMenuUiState(List entries) {
        // A null list throws at construction, which lets hashCode use entries directly.
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object obj) {
        // Delegates to the list's equals, so two states match only when they hold the same rows in
        // the same order.
        return this == obj || (obj instanceof AllMenuUiState && Intrinsics.areEqual(this.entries, ((AllMenuUiState) obj).entries));
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return "AllMenuUiState(entries=" + this.entries + ")";
    }
}
