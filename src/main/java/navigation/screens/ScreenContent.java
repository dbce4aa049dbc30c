/*
 * Composable content that shows AccountScreen inside a restart group, so Compose can skip it or
 * rerun it by itself.
 */
package navigation.screens;

import app.account.ui.AccountScreenKt;
import app.content.ComposableContent;
import app.recompose.RecomposeCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ScreenContent implements ComposableContent {
    public ScreenContent() {
    }

    /**
     * Bit 0 of i goes to shouldExecute. When it declines, skipToGroupEnd keeps the previous output
     * instead of calling AccountScreen.
     */
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(351468539);
        int changed = i & 1;
        if (composer.shouldExecute(changed != 0, changed)) {
            AccountScreenKt.AccountScreen(null, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group may be recomposed; the callback then reruns Content
        // with this instance and the same i.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new RecomposeCallback(this, i, 14));
        }
    }
}
