package app.compose.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.patternlock.SetupScreenComposable;
import app.patternlock.SetupScreenState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The pattern setup and confirm screen: title, pattern pad and the confirm and redo buttons of
 * SetupScreenComposable, drawn from the view model's state; every click and drawn pattern goes
 * to onEvent.
 */
public abstract class SetupScreenContent {
    public static final void SetupScreen(SetupScreenState screenState, Function1 onEvent, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1268468010);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= restartComposer.changed(screenState) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onEvent) ? 32 : 16;
        }
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Changed flags of 1 make the body run on every pass of this group.
            new SetupScreenComposable(screenState, onEvent).invoke(restartComposer, 1);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new SetupScreenComposable(screenState, onEvent, 0));
        }
    }
}
