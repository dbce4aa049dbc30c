/*
 * Reports a click on a benefit. Two events are equal exactly when their benefits are equal by the
 * benefit's own equals.
 */
package app.home;

public final class OnCaldaRelClicked implements HomeEvent {
    public final CaldaRel benefit;

    public OnCaldaRelClicked(CaldaRel caldaRel) {
        this.benefit = caldaRel;
    }

    public final CaldaRel getBenefit() {
        return this.benefit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCaldaRelClicked)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.benefit, ((OnCaldaRelClicked) obj).benefit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls benefit.hashCode directly, so the benefit must be non-null.
        return this.benefit.hashCode();
    }

    @Override
    public final String toString() {
        return "OnCaldaRelClicked(benefit=" + this.benefit + ")";
    }
}
