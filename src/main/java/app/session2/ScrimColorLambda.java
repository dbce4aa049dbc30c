/*
 * Two-argument composable lambda that draws sheetBackground in the stored colour.
 */
package app.session2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ScrimColorLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long color;

    public ScrimColorLambda(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // Runs unless the low two flag bits read exactly 2. Flags 384 keep bit 0 clear, so
        // sheetBackground replaces the null modifier with Modifier.Companion.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            BottomSheetUi.INSTANCE.sheetBackground(null, color, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
