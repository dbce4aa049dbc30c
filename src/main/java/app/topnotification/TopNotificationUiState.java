/*
 * Immutable state for the top notification screen: a loading flag, a red status bar flag and the
 * announcements list. Equality and hashing cover all three fields, so two states with equal lists
 * and flags compare equal.
 */
package app.topnotification;

import kotlin.jvm.internal.Intrinsics;
import format.ChipFileNameFormatter;

import java.util.List;

public final class TopNotificationUiState {
    public final boolean isLoading;
    public final boolean showRedStatusBar;
    public final List announcements;

    public TopNotificationUiState(List announcements, boolean isLoading, boolean showRedStatusBar) {
        // announcements must be non-null. The list is kept as passed, so equality and hashing
        // follow its contents when compared.
        Intrinsics.checkNotNullParameter(announcements, "announcements");
        this.isLoading = isLoading;
        this.showRedStatusBar = showRedStatusBar;
        this.announcements = announcements;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopNotificationUiState)) {
            return false;
        }
        TopNotificationUiState other = (TopNotificationUiState) o;
        boolean otherIsLoading = other.isLoading;
        if (this.isLoading != otherIsLoading) {
            return false;
        }
        if (showRedStatusBar != other.showRedStatusBar) {
            return false;
        }
        // List equality compares elements in order, so the same announcements in another order
        // make the states unequal.
        if (!Intrinsics.areEqual(announcements, other.announcements)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // isLoading is scaled by 31 and combined with showRedStatusBar; the list's hash is added
        // last.
        int hash = ChipFileNameFormatter.combineBooleanHash(Boolean.hashCode(isLoading) * 31, 31, showRedStatusBar);
        return announcements.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "TopNotificationUiState(isLoading=" + isLoading + ", showRedStatusBar=" + showRedStatusBar + ", announcements=" + announcements + ")";
    }
}
