package app.design;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Corner shape of the app's buttons (ButtonComponent): the 8dp default, a pill, or a small 4dp one. */
public enum ButtonShape {
    DEFAULT(RoundedCornerShapeKt.RoundedCornerShape_0680j_4(8f)),
    ROUNDED(RoundedCornerShapeKt.getCircleShape()),
    COMPACT(RoundedCornerShapeKt.RoundedCornerShape_0680j_4(4f));

    public final Shape shape;

    ButtonShape(Shape shape) {
        this.shape = shape;
    }
}
