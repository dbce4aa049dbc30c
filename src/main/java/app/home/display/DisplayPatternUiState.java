/*
 * Holds the home screen's display pattern as an immutable value: an offer banner position and an
 * ordered list of home components, compared, hashed and printed by both fields.
 */
package app.home.display;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DisplayPatternUiState {
    public final int offerBannerPosition;
    public final List<HomeComponent> homeComponentsOrder;
    
    public DisplayPatternUiState(final int offerBannerPosition, final List<HomeComponent> homeComponentsOrder) {
        // Throws when the list is null; offerBannerPosition has no range check, so any int,
        // including a negative one, is accepted.
        Intrinsics.checkNotNullParameter((Object)homeComponentsOrder, "homeComponentsOrder");
        this.offerBannerPosition = offerBannerPosition;
        this.homeComponentsOrder = homeComponentsOrder;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof DisplayPatternUiState) {
            final DisplayPatternUiState displayPatternUiState = (DisplayPatternUiState)o;
            if (this.offerBannerPosition == displayPatternUiState.offerBannerPosition && Intrinsics.areEqual((Object)this.homeComponentsOrder, (Object)displayPatternUiState.homeComponentsOrder)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // The result is the list's hash plus the position times 31; for position 2 it is the
        // list's hash plus 62. Equal values give equal hashes because equals compares the same two
        // fields.
        return this.homeComponentsOrder.hashCode() + Integer.hashCode(this.offerBannerPosition) * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("DisplayPatternUiState(offerBannerPosition=");
        sb.append(this.offerBannerPosition);
        sb.append(", homeComponentsOrder=");
        sb.append((Object)this.homeComponentsOrder);
        sb.append(")");
        return sb.toString();
    }
}
