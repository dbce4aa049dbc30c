package app.core;

import kotlin.Unit;
import app.drawing.DrawScope;
import androidx.compose.runtime.State;
import app.units.Density;
import app.units.Dp;
import app.units.PackedOffset;
import functions.UnaryFunction;
import androidx.compose.ui.graphics.Color;

/**
 * Kind 0 fills the draw area with a color state. Other kinds turn a Dp state into a PackedOffset,
 * so colorState then holds a Dp despite its name.
 */
public final class StateLambda implements UnaryFunction {
    public final int kind;
    public final State colorState;

    public StateLambda(State valueHolder, int i) {
        this.kind = i;
        this.colorState = valueHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                long j = ((Color) this.colorState.getValue()).value;
                // An Unspecified color draws nothing.
                if (!Color.equals_impl0(j, Color.Companion.getUnspecified_0d7_KjU())) {
                    DrawScope.drawRect(drawScope, j, 0L, 0L, 0.0f, 126);
                }
                return Unit.INSTANCE;
            }
            default: {
                // pixel value in the high 32 bits, zero in the low 32 bits
                long packed = (long) ((Density) obj).roundToPx(((Dp) this.colorState.getValue()).value) << 32 | 0 & 0xffffffffL;
                // For example, 24 px packs to 24L << 32 = 103079215104.
                return new PackedOffset(packed);
            }
        }
    }
}
