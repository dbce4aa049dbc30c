package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.account2.ModuleLambda;
import app.patternlock.ConfirmViewModel;
import app.patternlock.NoErrorState;
import app.patternlock.PatternSetupState;
import app.scope.ConnectivityProvider;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A pattern that fails validation on the first pattern screen: launchJob's first function puts the
 * error on the screen state, the second marks the drawn dots as errors inside that state.
 */
@RunWith(RobolectricTestRunner.class)
public class DelayedResetTest {
    @Test
    public void rejectedPatternShowsErrorAndMarksDrawnDots() {
        ConfirmViewModel viewModel = new ConfirmViewModel(null, new ConnectivityProvider(), null, null, null);
        PatternSetupState drawn = (PatternSetupState) viewModel.mutableState.getValue();
        PatternLockState complete = PatternLockState.copy$default(drawn.getPatternLockState(), null, new Complete(Arrays.asList(1, 2, 3)), 1);
        viewModel.mutableState.setValue(PatternSetupState.copy$default(drawn, null, "123", false, true, complete, 1 | 4));

        viewModel.launchJob(new ModuleLambda(24), new ModuleLambda(25));

        PatternSetupState shown = (PatternSetupState) viewModel.mutableState.getValue();
        assertSame(NoErrorState.INSTANCE, shown.getTopError());
        assertEquals(true, shown.isEnableRedoButton());
        assertEquals(DotState.ERROR, shown.getPatternLockState().findDot(2).state);
        assertEquals(DotState.IDLE, shown.getPatternLockState().findDot(5).state);
    }
}
