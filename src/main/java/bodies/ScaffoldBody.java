/*
 * Draws the finished screen's body inside a scaffold. It passes the scaffold's padding and the
 * event callback on to KycBodies.FinishedBody, unless Compose lets it skip.
 */
package bodies;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import functions.UnaryFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kyc.flow.KycBodies;

/**
 * The scaffold content of the HeKyc finished screen (kind 1), with the screen's event callback.
 */
public final class ScaffoldBody implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final UnaryFunction onUiEvent;

    public ScaffoldBody(int kind, UnaryFunction onUiEvent) {
        this.kind = kind;
        this.onUiEvent = onUiEvent;
    }

    @Override
    public final Object invoke(Object padding, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The body is skipped only when the masked bits read exactly 0x12. For example, changed
        // 0x12 skips it, while 0x13 or 0x02 runs it. The low bit also goes to shouldExecute.
        if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
            KycBodies.FinishedBody((PaddingValues) padding, this.onUiEvent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
