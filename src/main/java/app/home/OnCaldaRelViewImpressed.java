/*
 * Reports that the benefit view was shown, with its collapsed state, whether the balloon shows,
 * and the remaining free transfer count. Equality compares all three fields, the two booleans
 * first, and the hash combines them in the same order.
 */
package app.home;

import app.caldarel.RemainingCount;

public final class OnCaldaRelViewImpressed implements HomeEvent {
    public final boolean isCollapsed;
    public final boolean showBalloon;
    public final RemainingCount transferFreeRemaining;

    public OnCaldaRelViewImpressed(boolean z, boolean z2, RemainingCount remainingCount) {
        // A null count is rejected here, so equals and hashCode can use the field without further
        // checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remainingCount, "transferFreeRemaining");
        this.isCollapsed = z;
        this.showBalloon = z2;
        this.transferFreeRemaining = remainingCount;
    }

    public final boolean isCollapsed() {
        return this.isCollapsed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCaldaRelViewImpressed)) {
            return false;
        }
        OnCaldaRelViewImpressed onCaldaRelViewImpressed = (OnCaldaRelViewImpressed) obj;
        boolean z = onCaldaRelViewImpressed.isCollapsed;
        boolean z2 = this.isCollapsed;
        if (z2 != z) {
            return false;
        }
        boolean z3 = onCaldaRelViewImpressed.showBalloon;
        boolean z4 = this.showBalloon;
        if (z4 != z3) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.transferFreeRemaining, onCaldaRelViewImpressed.transferFreeRemaining)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. A collapsed event starts from
        // 1231, and 1231 * 31 = 38161 is combined with showBalloon before the count's hash is
        // added.
        int iHashCode = Boolean.hashCode(this.isCollapsed);
        return this.transferFreeRemaining.hashCode() + (format.ChipFileNameFormatter.combineBooleanHash(iHashCode * 31, 31, this.showBalloon));
    }

    @Override
    public final String toString() {
        return "OnCaldaRelViewImpressed(isCollapsed=" + this.isCollapsed + ", showBalloon=" + this.showBalloon + ", transferFreeRemaining=" + this.transferFreeRemaining + ")";
    }
}
