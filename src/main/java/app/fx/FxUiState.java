/*
 * Immutable FX screen state holding two FxDisplayData values and an optional banner, compared by
 * value. withoutAnnouncement copies a state with both displays kept and the banner set to null.
 */
package app.fx;

import kotlin.jvm.internal.Intrinsics;
import app.ui3.BannerDisplayData;

public final class FxUiState {
    public final FxDisplayData intermediate;
    public final FxDisplayData beginner;
    public final BannerDisplayData announcement;

    public FxUiState(FxDisplayData fxDisplayData, FxDisplayData fxDisplayData2, BannerDisplayData bannerDisplayData) {
        this.intermediate = fxDisplayData;
        this.beginner = fxDisplayData2;
        this.announcement = bannerDisplayData;
    }

    public static FxUiState withoutAnnouncement(FxUiState fxUiState) {
        return new FxUiState(fxUiState.intermediate, fxUiState.beginner, null);
    }

    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise all three fields must match under
        // null-safe comparison.
        if (this != obj) {
            if (!(obj instanceof FxUiState)) {
                return false;
            }
            FxUiState fxUiState = (FxUiState) obj;
            if (!Intrinsics.areEqual(this.intermediate, fxUiState.intermediate) || !Intrinsics.areEqual(this.beginner, fxUiState.beginner) || !Intrinsics.areEqual(this.announcement, fxUiState.announcement)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on beginner and intermediate directly, so those two must not be null. A
        // null announcement adds 0. The formula is (intermediate*31 + beginner)*31 + banner, which
        // keeps hashCode consistent with equals.
        int iHashCode = (this.beginner.hashCode() + (this.intermediate.hashCode() * 31)) * 31;
        BannerDisplayData bannerDisplayData = this.announcement;
        return iHashCode + (bannerDisplayData == null ? 0 : bannerDisplayData.hashCode());
    }

    public final String toString() {
        return "FxUiState(intermediateFxDisplayData=" + this.intermediate + ", beginnerFxDisplayData=" + this.beginner + ", announcement=" + this.announcement + ")";
    }
}
