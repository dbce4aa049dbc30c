/*
 * Callbacks that read a Compose State, chosen by kind. Kind 0 draws the stored Color as a
 * rectangle on the DrawScope, and any other kind rounds the stored Dp to whole pixels as a
 * horizontal IntOffset. The State is read each time invoke runs, so the latest value is always
 * used.
 */
package app.core;

import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;
import functions.UnaryFunction;
import androidx.compose.ui.graphics.Color;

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
                long j = ((Color) this.colorState.getValue()).unbox_impl();
                // An unspecified color draws nothing; any other color draws a rectangle, with the
                // remaining arguments left at their defaults.
                if (!Color.equals_impl0(j, Color.Companion.getUnspecified_0d7_KjU())) {
                    DrawScope.drawRect_n_J9OG0$default(drawScope, j, 0L, 0L, 0.0f, null, null, 0, 126, null);
                }
                return Unit.INSTANCE;
            }
            default: {
                // pixel value in the high 32 bits, zero in the low 32 bits
                long packed = (long) ((Density) obj).roundToPx_0680j_4(((Dp) this.colorState.getValue()).unbox_impl()) << 32 | 0 & 0xffffffffL;
                // For example, 4 dp at density 2.0 rounds to 8 px, packed as 8L << 32 =
                // 34359738368, which is an offset of x 8 and y 0.
                return IntOffset.box_impl(packed);
            }
        }
    }
}
