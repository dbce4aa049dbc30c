/*
 * Each test drives the chip screen for a residence card in Robolectric up to its back-side
 * capture, then feeds the presenter a pending chip error directly and checks what the screen does
 * with it. chipScreen builds an unstarted activity controller from the caller's argument bundle.
 * resumeWithPendingChipError starts it, shows the capture, plants an invalid-data error in the
 * screen state and returns the item dialog that results. The dialog tests then press OK or cancel.
 * The last test plants a PIN failure and closes the screen, checking the code recorded for
 * analytics.
 */
package app.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.document.chip.he.ChipVerificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import testing.TestHelpers;

/**
 * A chip error that has a dialog of its own (a ChipItem), pending on the chip screen's back-side
 * capture when the presenter looks at the screen's state: it shows the item's dialog instead of
 * the generic error, and its buttons go on with the screen (the next step) or close it with CANCEL.
 */
@RunWith(RobolectricTestRunner.class)
public class ChipItemDialogTest {

    /**
     * Expects the controller not yet set up, since it calls setup itself; the returned dialog is
     * looked up by tag and is null if the presenter chose another dialog.
     */
    private static ChipDialogFragment resumeWithPendingChipError(ActivityController<ChipVerificationActivity> controller) throws Exception {
        controller.setup();
        TestHelpers.idle(2, 50, 50);
        ChipVerificationActivity activity = controller.get();
        // The chip flow's capture step shows the back-side capture.
        activity.showCapture();
        TestHelpers.idle(2, 50, 50);
        ChipVerificationFragment fragment = (ChipVerificationFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The screen state is reached through the presenter's own components, so the error set
        // below lands in the same object that handlePendingError reads.
        ScreenState state = (ScreenState) ((AppComponents) fragment.presenter.components).retryPolicy.owner.source;
        StepInfo error = new StepInfo(ErrorKind.CHIP_INVALID_DATA);
        // The error is made pending without any chip read, so only the presenter's choice of
        // dialog is exercised.
        state.pendingRequest = error;
        // What the capture's frame analysis does with the screen's state on each frame.
        fragment.presenter.handlePendingError(state);
        TestHelpers.idle(2, 50, 50);
        // The handled flag shows the presenter consumed the error rather than leaving it for a
        // later frame.
        assertTrue(error.handled);
        // No fatal dialog means the item's own dialog was shown in place of the generic error.
        assertNull(fragment.getChildFragmentManager().findFragmentByTag("document.chip.common.ui.ChipFatalDialogFragment"));
        return (ChipDialogFragment) fragment.getChildFragmentManager().findFragmentByTag("document.chip.common.ui.ChipDialogFragment");
    }

    /**
     * Camera permission is granted before the activity is built because the capture step opens the
     * camera; the controller is returned unstarted so each test decides when setup runs.
     */
    private static ActivityController<ChipVerificationActivity> chipScreen() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Bundle arguments = new Bundle();
        arguments.putSerializable(ArgumentKey.FUNCTION_TYPE.key, VerifyMode.VERIFY_ID_CHIP_SIGN_ONLY);
        arguments.putSerializable(ArgumentKey.DOCUMENT_TYPE.key, DocumentType2.RESIDENCE_CARD);
        arguments.putSerializable(ArgumentKey.VERIFICATION_METHOD.key, CaptureMode.COMPLY_HE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChipVerificationActivity.class)
                .putExtra("liquid_function_arguments", arguments);
        return Robolectric.buildActivity(ChipVerificationActivity.class, intent);
    }

    @Test
    public void goingOnFromTheChipErrorsDialogMovesTheScreenToItsNextStep() throws Exception {
        ActivityController<ChipVerificationActivity> controller = chipScreen();
        ChipDialogFragment dialog = resumeWithPendingChipError(controller);
        assertNotNull(dialog);
        assertEquals(ChipItem.CHIP_INVALID_DATA, dialog.item);

        // OK continues the flow: the activity moves to step 2 and stays open.
        dialog.requireDialog().findViewById(R.id.view_dialog_ok_button).performClick();
        TestHelpers.idle(2, 50, 50);

        assertEquals(2, controller.get().step);
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void closingTheChipErrorsDialogEndsTheScreenWithCancel() throws Exception {
        ActivityController<ChipVerificationActivity> controller = chipScreen();
        ChipDialogFragment dialog = resumeWithPendingChipError(controller);

        // Cancel ends the screen, and the result code seen by the caller is RESULT_CANCELED.
        dialog.requireDialog().findViewById(R.id.view_dialog_cancel_button).performClick();
        TestHelpers.idle(2, 50, 50);

        assertTrue(controller.get().isFinishing());
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(controller.get()).getResultCode());
    }

    @Test
    public void closingTheScreenAfterAWrongPinRecordsTheError() throws Exception {
        ActivityController<ChipVerificationActivity> controller = chipScreen();
        // This test sets up the screen itself because it needs no item dialog, only a pending
        // error at the time the screen finishes.
        controller.setup();
        TestHelpers.idle(2, 50, 50);
        controller.get().showCapture();
        TestHelpers.idle(2, 50, 50);
        ChipVerificationFragment fragment = (ChipVerificationFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        AppComponents components = (AppComponents) fragment.presenter.components;
        // A wrong PIN as ChipReadController.onFailure records it: its detail is the read's ScanConfig.
        step.StepEvent failure = ErrorMapper.toError(13300, null);
        failure.signingMode = SigningMode.SIGN_AND_GET_MY_NUMBER;
        failure.task = new Task(java.util.Collections.singletonMap(app.pin.PinType.MYNUMBERCARD_SIGNER_PIN, 2));
        ((ScreenState) components.retryPolicy.owner.source).pendingRequest = new StepInfo(ErrorMapper.toErrorKind(failure.code), ErrorMapper.toDetail(failure));

        // Finishing the fragment with the error still pending records it; the recorded read
        // config's tag is what the assertion reads.
        fragment.onFinished();
        TestHelpers.idle(2, 50, 50);

        assertTrue(controller.get().isFinishing());
        assertEquals("SE91053", ((ChipReadConfig) ((ChipReadingHandler) components.analytics.state).target).tag);
    }
}
