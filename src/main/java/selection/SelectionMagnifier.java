package selection;

import androidx.compose.animation.core.AnimationVector2D;

/** The text selection magnifier's constants. */
public final class SelectionMagnifier {
    /** The vector an unspecified offset animates as: NaN on both axes. */
    public static final AnimationVector2D unspecifiedVector = new AnimationVector2D(Float.NaN, Float.NaN);

    private SelectionMagnifier() {
    }
}
