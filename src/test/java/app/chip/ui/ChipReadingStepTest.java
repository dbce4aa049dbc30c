package app.chip.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.verification.AppUtils2;
import app.verification.ArgumentKey;
import app.verification.CaptureMode;
import app.verification.ChipDriverLicenseView;
import app.verification.ChipFatalDialogFragment;
import app.verification.ChipReadingStep2;
import app.verification.DocumentType2;
import app.verification.ErrorCode;
import app.verification.ScreenState;
import app.verification.VerifyMode;
import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.document.chip.he.ChipVerificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import testing.TestHelpers;

/**
 * The chip screen's second step, the IC chip reading: the move to step 2 puts ChipFragment in the
 * screen's container with the card's view; with NFC a discovered tag reaches the reading's card
 * session and the back key ends the screen with CANCEL,
 * without NFC the fatal dialog tells so and its OK ends the screen with CANCEL.
 */
@RunWith(RobolectricTestRunner.class)
public class ChipReadingStepTest {

    private static ChipFragment goToStepTwo(boolean nfc) throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, nfc);
        if (nfc) {
            Shadows.shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true);
        }
        // What verifyIdChip hands the chip screen.
        Bundle arguments = new Bundle();
        arguments.putSerializable(ArgumentKey.FUNCTION_TYPE.key, VerifyMode.VERIFY_ID_CHIP);
        arguments.putSerializable(ArgumentKey.DOCUMENT_TYPE.key, DocumentType2.DRIVER_LICENSE);
        arguments.putSerializable(ArgumentKey.VERIFICATION_METHOD.key, CaptureMode.COMPLY_HE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChipVerificationActivity.class)
                .putExtra("liquid_function_arguments", arguments);
        ChipVerificationActivity activity = Robolectric.buildActivity(ChipVerificationActivity.class, intent).setup().get();
        TestHelpers.idle(2, 50, 50);
        // The back-side capture's face model, which does not load here, leaves UNEXPECTED in the
        // chip steps' shared screen state; step 2 starts from a clean one.
        // The state is the program's one for all chip screens, so a test's earlier phase and step
        // go too.
        ScreenState shared = (ScreenState) AppUtils2.scheduler.source;
        shared.pendingRequest = null;
        shared.phase = 1;
        shared.step = 1;
        shared.startReady = false;

        activity.onProgress(2);
        TestHelpers.idle(2, 50, 50);

        assertEquals(2, activity.step);
        ChipFragment fragment = (ChipFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The screen's state starts from the card: the licence's view shows its read guideline.
        ChipDriverLicenseView licenceView = (ChipDriverLicenseView) fragment.contentContainer.getChildAt(0);
        assertEquals(ChipReadingStep2.CHIP_READING_GUIDELINE, licenceView.state);
        assertEquals(View.VISIBLE, licenceView.readGuidelineView.getVisibility());
        return fragment;
    }

    @Test
    public void stepTwoShowsTheChipReadingTakesTheTagAndBackCancels() throws Exception {
        ChipFragment fragment = goToStepTwo(true);
        ChipVerificationActivity activity = (ChipVerificationActivity) fragment.requireActivity();
        // The NFC dispatch brings a discovered tag back to the screen; the reading's card session
        // keeps it for the read.
        Intent tag = new Intent(NfcAdapter.ACTION_TAG_DISCOVERED);
        activity.onNewIntent(tag);
        TestHelpers.idle(2, 50, 50);
        assertSame(tag, fragment.session.pinStore.intent);

        activity.getOnBackPressedDispatcher().onBackPressed();
        TestHelpers.idle(2, 50, 50);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(activity).getResultCode());
    }

    @Test
    public void withNfcTheStartLetsTheLicencesGuidelineNextMoveThePhaseOn() throws Exception {
        ChipFragment fragment = goToStepTwo(true);
        ChipDriverLicenseView licenceView = (ChipDriverLicenseView) fragment.contentContainer.getChildAt(0);
        // The screen's NFC check found the adapter in phase 1 and started the read.
        ScreenState state = (ScreenState) AppUtils2.scheduler.source;
        assertTrue(state.startReady);

        // The guideline's next: the first phase moves on through the screen's ticker.
        licenceView.nextButtonHelper.onClick(licenceView);
        TestHelpers.idle(2, 50, 50);

        assertEquals(8, state.phase);
    }

    @Test
    public void theLicencesNextInItsInputPhaseMovesTheStepOnToTheCardRead() throws Exception {
        ChipFragment fragment = goToStepTwo(true);
        ChipDriverLicenseView licenceView = (ChipDriverLicenseView) fragment.contentContainer.getChildAt(0);
        // The screen in its input phase (phase 3), on the step before the PIN entry.
        ScreenState state = (ScreenState) AppUtils2.scheduler.source;
        state.phase = 3;
        state.step = 2;

        // The next button (the helper the view hands its step's child): the step moves through
        // the screen's policy, whose last step hands the phase on to the read (8); the read's
        // dialog is scheduled.
        licenceView.nextButtonHelper.onClick(licenceView);
        TestHelpers.idle(2, 50, 50);

        assertEquals(14, state.step);
        assertEquals(8, state.phase);
        assertNotNull(fragment.navigationHelper.scheduledShow);
    }

    @Test
    public void withoutNfcStepTwoShowsTheFatalDialogWhoseOkCancels() throws Exception {
        ChipFragment fragment = goToStepTwo(false);
        ChipVerificationActivity activity = (ChipVerificationActivity) fragment.requireActivity();
        ChipFatalDialogFragment dialog = (ChipFatalDialogFragment) fragment.getChildFragmentManager()
                .findFragmentByTag("document.chip.common.ui.ChipFatalDialogFragment");
        assertEquals(ErrorCode.NFC_UNSUPPORTED_DEVICE, dialog.errorType);
        assertEquals("NFC is not available",
                ((TextView) dialog.requireDialog().findViewById(2131362250)).getText().toString());

        dialog.requireDialog().findViewById(R.id.liquid_dialog_common_positive_button).performClick();
        TestHelpers.idle(2, 50, 50);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(activity).getResultCode());
    }
}
