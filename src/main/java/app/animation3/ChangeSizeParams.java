/*
 * Immutable value holder for an alignment, a size function and a spring spec, with equals,
 * hashCode and toString based on those values. No clip flag is stored, but hashCode and toString
 * both treat clipping as true.
 */
package app.animation3;

import androidx.compose.animation.core.SpringSpec;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Alignment;

import functions.UnaryFunction;

public final class ChangeSizeParams {
    public final Alignment alignment;

    public final Lambda size;

    public final SpringSpec animationSpec;

    public ChangeSizeParams(Alignment alignment, UnaryFunction size, SpringSpec animationSpec) {
        this.alignment = alignment;
        // The size function is stored cast to Lambda, so the argument must be a Lambda subclass or
        // the constructor throws ClassCastException.
        this.size = (Lambda) size;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ChangeSizeParams) {
            ChangeSizeParams params = (ChangeSizeParams) other;
            Alignment alignment = params.alignment;
            // Two instances are equal only when all three fields are equal by equals, compared in
            // field order.
            if (this.alignment.equals(alignment) && this.size.equals(params.size) && this.animationSpec.equals(params.animationSpec)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The three field hashes are folded with the usual multiplier 31, and the hash of the
        // constant true is added last, where a clip flag would go.
        int i = this.alignment.hashCode() * 31;
        int i2 = (this.size.hashCode() + i) * 31;
        int i3 = (this.animationSpec.hashCode() + i2) * 31;
        return Boolean.hashCode(true) + i3;
    }

    @Override
    public final String toString() {
        Alignment alignment = this.alignment;
        Lambda size = this.size;
        SpringSpec animationSpec = this.animationSpec;
        return "ChangeSize(alignment=" + ((Object) alignment) + ", size=" + ((Object) size) + ", animationSpec=" + ((Object) animationSpec) + ", clip=true)";
    }
}
