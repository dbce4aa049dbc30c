/*
 * Value class of four rounded-corner shapes with structural equality, used as the type of
 * ScaleProvider.LocalScaleSmall.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Four rounded-corner shapes at 8, 12, 16 and 20 from RoundedCornerShape. equals, hashCode and
 * toString all cover the same four fields.
 */
public final class Shapes {
    public final RoundedCornerShape small;
    public final RoundedCornerShape medium;
    public final RoundedCornerShape large;
    public final RoundedCornerShape extraLarge;

    /**
     * Each int argument widens to a float dp size. Every instance is built from the same four
     * sizes, so equality between instances rests on RoundedCornerShape's own equals.
     */
    public Shapes() {
        RoundedCornerShape smallShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(8);
        RoundedCornerShape mediumShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(12);
        RoundedCornerShape largeShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(16);
        RoundedCornerShape extraLargeShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(20);
        this.small = smallShape;
        this.medium = mediumShape;
        this.large = largeShape;
        this.extraLarge = extraLargeShape;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check is a quick path. After it come the type check and then the fields in
        // declaration order, stopping at the first mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shapes)) {
            return false;
        }
        Shapes other2 = (Shapes) other;
        // Intrinsics.areEqual accepts null on either side without throwing.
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
        // Folds the fields with multiplier 31 in the order small, medium, large, extraLarge. With
        // hashes 1, 2, 3 and 4, the result is ((1*31+2)*31+3)*31+4 = 31810. Overflow wraps
        // silently in int arithmetic.
        return this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + (this.small.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Each shape is rendered through its own toString, in declaration order.
        return "PayPayShapes(small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", extraLarge=" + this.extraLarge + ")";
    }
}
