package app.theme;

import kotlin.jvm.internal.Intrinsics;
import shape.CornerShape;
import shape.DpDefaults;

/**
 * Four rounded-corner shapes at 8, 12, 16 and 20 from DpDefaults.rounded. equals, hashCode and
 * toString all cover the same four fields.
 */
public final class Shapes {
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;
    public final CornerShape extraLarge;

    public Shapes() {
        CornerShape smallShape = DpDefaults.rounded(8);
        CornerShape mediumShape = DpDefaults.rounded(12);
        CornerShape largeShape = DpDefaults.rounded(16);
        CornerShape extraLargeShape = DpDefaults.rounded(20);
        this.small = smallShape;
        this.medium = mediumShape;
        this.large = largeShape;
        this.extraLarge = extraLargeShape;
    }

    /**
     * Equality is by value over all four shapes, checked small to extraLarge.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shapes)) {
            return false;
        }
        Shapes other2 = (Shapes) other;
        if (!Intrinsics.areEqual(this.small, other2.small)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.medium, other2.medium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.large, other2.large)) {
            return false;
        }
        return Intrinsics.areEqual(this.extraLarge, other2.extraLarge);
    }

    @Override
    public final int hashCode() {
        // Equivalent to ((small*31 + medium)*31 + large)*31 + extraLarge. It must use the same
        // fields as equals, and a null field would throw here.
        return this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + (this.small.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PayPayShapes(small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", extraLarge=" + this.extraLarge + ")";
    }
}
