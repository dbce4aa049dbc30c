/*
 * Shared constants for text layout: an unspecified size, a two-way vector converter, a packed
 * offset, and the position spring.
 */
package app.text.internal;

import app.util.Size;
import app.util.DpOffset;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;
import app.geometry.Offset;
import text.field.LambdaDispatch;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.VectorConvertersKt;

public abstract class LayoutDefaults {
    /**
     * NaN never compares equal, not even to itself, so code that tests for this size must check
     * with isNaN rather than ==.
     */
    public static final Size UnspecifiedSize = new Size(Float.NaN, Float.NaN);
    /**
     * The two directions of the converter come from LambdaDispatch instances of kinds 19 and 20,
     * in the order TwoWayConverter expects: first to vector, then from vector.
     */
    public static final TwoWayConverter HandleStyle = VectorConvertersKt.TwoWayConverter((Function1) new LambdaDispatch(19), (Function1) new LambdaDispatch(20));
    // 0.01f packed into both 32-bit halves
    public static final long DefaultCursorWidth = ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 4294967295L);
    /**
     * Reuses the packed 0.01/0.01 pair above, so both axes of this offset are 0.01.
     */
    public static final DpOffset DefaultOffset = new DpOffset(new Offset(DefaultCursorWidth));
    /** The magnifier's spring: no bounce, stiffness 1500, settling within 0.01 px on both axes. */
    public static final SpringSpec<androidx.compose.ui.geometry.Offset> positionSpring = new SpringSpec<>(1f, 1500f,
            VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Offset.Companion).getConvertFromVector().invoke(new AnimationVector2D(0.01f, 0.01f)));
}
