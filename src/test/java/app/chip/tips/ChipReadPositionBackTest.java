/*
 * Robolectric tests for the chip position detection screen. Each test builds the activity through
 * setup, lets posted work run, then takes the fragment from the content container. Tests that need
 * the screen's PlaybackState reach it through a chain of casts: presenter.primary as
 * NfcSessionTask, its primary as Wrapper, then wrapped.state. They write step, position or error
 * straight into that object before acting, then read the same object back.
 */
package app.chip.tips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.network.content.PlaybackState;
import app.verification.ChipReadFragment;
import app.verification.ChipReadTimeoutDialogFragment;
import app.verification.NfcSessionTask;
import app.verification.Wrapper;
import asia.liquidinc.ekyc.applicant.document.chip.support.ChipReadPositionDetectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.TestHelpers;

/**
 * The chip position screen's back (MultiBackCallback 14): on the first step it ends the screen; on
 * a later step it goes back to the first and the screen stays. The header's back button does the same.
 * With no recorded video, its 17-second timeout shows the first position guide, whose OK clears it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChipReadPositionBackTest {

    /**
     * The cast gives null when no fragment sits in android.R.id.content, so callers that
     * dereference the result then fail with a NullPointerException.
     */
    private static ChipReadFragment open(ChipReadPositionDetectionActivity activity) throws Exception {
        TestHelpers.idle(2, 50, 50);
        return (ChipReadFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void backOnTheFirstStepEndsTheScreen() throws Exception {
        ChipReadPositionDetectionActivity activity = Robolectric.buildActivity(ChipReadPositionDetectionActivity.class).setup().get();
        open(activity);

        // Going through the dispatcher runs the screen's registered back callback instead of only
        // the activity's default back.
        activity.getOnBackPressedDispatcher().onBackPressed();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOnALaterStepGoesBackToTheFirst() throws Exception {
        ChipReadPositionDetectionActivity activity = Robolectric.buildActivity(ChipReadPositionDetectionActivity.class).setup().get();
        ChipReadFragment fragment = open(activity);
        // Each cast fails with a ClassCastException if the presenter's wrapping changes, so this
        // line is tied to that exact nesting.
        PlaybackState state = (PlaybackState) ((Wrapper) ((NfcSessionTask) fragment.presenter.primary).primary).wrapped.state;
        // Step 2 is set directly rather than by moving through the screen, so that back starts
        // from a step after the first.
        state.step = 2;

        activity.getOnBackPressedDispatcher().onBackPressed();

        assertEquals(1, state.step);
        // The screen staying open shows that back was used for the step change rather than to
        // finish.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theHeadersBackButtonDoesWhatTheBackKeyDoes() throws Exception {
        ChipReadPositionDetectionActivity activity = Robolectric.buildActivity(ChipReadPositionDetectionActivity.class).setup().get();
        ChipReadFragment fragment = open(activity);
        PlaybackState state = (PlaybackState) ((Wrapper) ((NfcSessionTask) fragment.presenter.primary).primary).wrapped.state;
        state.step = 2;

        fragment.headerView.backButton.performClick();
        assertEquals(1, state.step);
        assertFalse(activity.isFinishing());

        // The second tap starts from step 1, which was restored by the first tap, so it must end
        // the screen as back does on the first step.
        fragment.headerView.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theTimeoutWithNoVideoShowsTheFirstGuideAndItsOkClearsIt() throws Exception {
        ChipReadPositionDetectionActivity activity = Robolectric.buildActivity(ChipReadPositionDetectionActivity.class).setup().get();
        ChipReadFragment fragment = open(activity);
        PlaybackState state = (PlaybackState) ((Wrapper) ((NfcSessionTask) fragment.presenter.primary).primary).wrapped.state;
        // The screen's state is the SDK's shared one (AppServices.repository): no earlier timeout.
        state.position = 0;
        // Both are reset because the state object is shared, so the assertions below can only pass
        // if this timeout sets them.
        state.error = null;

        // The 17000 matches the 17-second timeout, so the idle runs long enough for it to fire.
        TestHelpers.idle(2, 17000, 50);

        // From position 0 the timeout moves to position 1, the first guide.
        assertEquals(1, state.position);
        assertNotNull(state.error);
        ChipReadTimeoutDialogFragment guide = (ChipReadTimeoutDialogFragment) fragment.getChildFragmentManager()
                .findFragmentByTag("document.chip.support.ui.ChipReadPositionDetectionTimeoutDialogFragment");
        assertNotNull(guide);
        assertEquals(2131231113, guide.imageResId);

        // The OK button is found by a literal view id, so the click reaches the guide's own
        // dialog, and the idle lets its posted work run.
        guide.getDialog().findViewById(2131362167).performClick();
        TestHelpers.idle(2, 50, 50);
        assertNull(state.error);
        assertFalse(activity.isFinishing());
    }
}
