/*
 * Three-argument composable lambda that ignores its first argument and draws sheetBackground in
 * the stored colour.
 */
package app.session2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ScrimLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final long color;

    public ScrimLambda(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        // Runs unless bit 4 is set with bit 0 clear. Because 384 leaves bit 0 clear, the null
        // modifier is replaced inside sheetBackground.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            BottomSheetUi.INSTANCE.sheetBackground(null, color, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
