/*
 * Supplies one shared composable lambda, CONTENT, whose body draws a single horizontal divider
 * with default arguments. The private constructor leaves the instance wrapped in CONTENT as the
 * only one.
 */
package app.menu;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;

/**
 * The closing divider row of the all-services menu.
 */
public final class MenuNoop implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public static final ComposableLambda CONTENT = new ComposableLambdaImpl(-1297425081, false, new MenuNoop());

    private MenuNoop() {
    }

    @Override
    public final Object invoke(Object itemScope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // shouldExecute decides from the change bits whether this call must draw; when it says no,
        // skipToGroupEnd keeps the earlier output instead.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, composer, 0, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
