package app.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.document.chip.he.ChipVerificationActivity;
import carddata.ResidenceCardType;
import identification.result.ChipVerificationResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import testing.TestHelpers;

/**
 * The chip screen's back-side capture, as the chip flow's capture step shows it on the screen that
 * verifyIdChip starts (sign-only function): it shows in the screen's container bound to the screen, asks for the
 * camera, and refusing the camera ends the chip screen with CANCEL after the session's teardown;
 * with the camera granted it shows the capture's preview, bound to the presenter, without asking;
 * its header's back button, with an earlier step, hands the screen back to the chip step;
 * ending it with CANCEL records the step's pending error in the reading result. In the full flow
 * (verifyIdChip, as the job-22 host starts it) a refusal records the refused permission, and ending the
 * capture OK fills the reading result from the chip read and the captured back side, and from
 * the holder's record that the chip data send got back (its name's reading, which the KYC screen
 * hands on for a driving licence). An uncaught exception while the capture is up records UNEXPECTED
 * as the step's pending error and puts the earlier handler back.
 */
@RunWith(RobolectricTestRunner.class)
public class ChipBackSideCaptureTest {

    private static ChipVerificationActivity startChipScreen() throws Exception {
        return startChipScreen(VerifyMode.VERIFY_ID_CHIP_SIGN_ONLY);
    }

    private static ChipVerificationActivity startChipScreen(VerifyMode function) throws Exception {
        Bundle arguments = new Bundle();
        arguments.putSerializable(ArgumentKey.FUNCTION_TYPE.key, function);
        arguments.putSerializable(ArgumentKey.DOCUMENT_TYPE.key, DocumentType2.RESIDENCE_CARD);
        arguments.putSerializable(ArgumentKey.VERIFICATION_METHOD.key, CaptureMode.COMPLY_HE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChipVerificationActivity.class)
                .putExtra("liquid_function_arguments", arguments);
        ChipVerificationActivity activity = Robolectric.buildActivity(ChipVerificationActivity.class, intent).setup().get();
        TestHelpers.idle(2, 50, 50);
        // The chip flow's capture step (CAPTURE_DURING) shows the back-side capture over the reading.
        activity.showCapture();
        TestHelpers.idle(2, 50, 50);
        return activity;
    }

    @Test
    public void refusingTheCameraEndsTheChipScreenWithCancel() throws Exception {
        ChipVerificationActivity activity = startChipScreen();
        ChipVerificationFragment fragment = (ChipVerificationFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals(1, activity.step);
        assertSame(activity, fragment.presenter.callback);
        assertNotNull(fragment.documentHeader);
        assertNotNull(ImageUtils.container);
        CameraPermissionDialogFragment dialog = (CameraPermissionDialogFragment) fragment.getChildFragmentManager()
                .findFragmentByTag("common.ui.camera.CameraPermissionDialogFragment");
        assertNotNull(dialog);

        dialog.requireDialog().findViewById(R.id.view_dialog_cancel_button).performClick();
        TestHelpers.idle(2, 50, 50);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(activity).getResultCode());
        assertNull(ImageUtils.container);
    }

    @Test
    public void withTheCameraGrantedTheCaptureShowsItsPreviewWithoutAsking() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ChipVerificationActivity activity = startChipScreen();

        ChipVerificationFragment fragment = (ChipVerificationFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertNull(fragment.getChildFragmentManager().findFragmentByTag("common.ui.camera.CameraPermissionDialogFragment"));
        assertSame(fragment.presenter, fragment.cameraPreview.cameraHolder.frameCallback);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theHeadersBackButtonStepsTheCaptureBackToTheChipStep() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ChipVerificationActivity activity = startChipScreen();
        ChipVerificationFragment fragment = (ChipVerificationFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // A capture state with an earlier step (request type 12, whose earlier step is 11) and no
        // pending request, as the back key (MultiBackCallback 9) reads it.
        ScreenState state = (ScreenState) ((AppComponents) fragment.presenter.components).retryPolicy.owner.source;
        // The state is the program's one for all chip screens: the test's phase, step and
        // machine go after it.
        int phase = state.phase;
        int step = state.step;
        state.pendingRequest = null;
        state.phase = 3;
        state.step = 12;
        state.policy = new ChipReadingStateMachine2();
        try {
            fragment.documentHeader.backButton.performClick();
            TestHelpers.idle(2, 50, 50);

            assertEquals(2, activity.step);
        } finally {
            state.phase = phase;
            state.step = step;
            state.policy = RetryPolicy.DEFAULT_POLICY;
        }
    }

    @Test
    public void endingTheCaptureWithCancelRecordsTheStepsPendingErrorInTheReadingResult() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ChipVerificationActivity activity = startChipScreen();
        ChipVerificationFragment fragment = (ChipVerificationFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        ScreenState state = (ScreenState) ((AppComponents) fragment.presenter.components).retryPolicy.owner.source;
        StepInfo error = new StepInfo(ErrorKind.TOKEN_EXPIRED);
        error.message = "expired";
        error.detail = "start again";
        state.pendingRequest = error;

        activity.onEvent(UserAction.CANCEL);

        // The step's error, as the chip result's status and code (ErrorKind 18: type 5, SE10022)
        // with the server's title and text, in the reading result that the job-22 host reads.
        ChipReadConfig read = (ChipReadConfig) ScanFactory.readingHandler.target;
        assertEquals(5, read.stage);
        assertEquals("SE10022", read.tag);
        assertEquals("expired", read.errorCode);
        assertEquals("start again", read.errorMessage);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fullFlowRefusalRecordsTheRefusedPermission() throws Exception {
        ChipVerificationActivity activity = startChipScreen(VerifyMode.VERIFY_ID_CHIP);
        ChipVerificationFragment fragment = (ChipVerificationFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        CameraPermissionDialogFragment dialog = (CameraPermissionDialogFragment) fragment.getChildFragmentManager()
                .findFragmentByTag("common.ui.camera.CameraPermissionDialogFragment");

        dialog.requireDialog().findViewById(R.id.view_dialog_cancel_button).performClick();
        TestHelpers.idle(2, 50, 50);

        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(activity).getResultCode());
        ChipVerificationResult result = (ChipVerificationResult) ScanFactory.readingHandler.get();
        // PERMISSION_NOT_ALLOWED, the step's error that the refusal reported.
        assertEquals(3, result.status);
        assertEquals("SE10011", result.errorCode);
    }

    @Test
    public void fullFlowOkFillsTheReadingResultFromTheChipReadAndTheBackSide() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ChipVerificationActivity activity = startChipScreen(VerifyMode.VERIFY_ID_CHIP);
        // What the chip step leaves: the card's read (a residence card: gender code 2, card type 1,
        // its residence status), the chip capability's options and the captured back side.
        ScanFactory.resultHandler.primary = new ResidenceCardData("AB12345678CD", "NAME", "NATIONALITY", "ADDRESS", "STATUS", true, 2, 1, null, null);
        ((ChipReadingHandler) AppServices.getSharedDefaults().state).target = new RawAuthOptions(new int[0], null, false, null, false, null, null, null, new String[0]);
        Bitmap back = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        ((ImageHolder) ServiceLocator.getSettings().image.backImage).set(back, 0);

        activity.onEvent(UserAction.OK);

        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        ChipVerificationResult result = (ChipVerificationResult) ScanFactory.readingHandler.get();
        assertEquals(1, result.status);
        assertEquals("SE00000", result.errorCode);
        assertSame(back, result.documentImage.third);
        // The sex is the decoded holder's record's, which a residence card's send does not give.
        assertNull(result.liquidChipData.sex);
        assertEquals(ResidenceCardType.RESIDENT_CARD, result.liquidChipData.residenceCardType);
        assertEquals("STATUS", result.liquidChipData.residenceStatus);
    }

    @Test
    public void fullFlowOkGivesTheReadingResultTheHoldersNameReading() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ChipVerificationActivity activity = startChipScreen(VerifyMode.VERIFY_ID_CHIP);
        // What the send leaves on the chip screens' state (TaskDispatcher 2): the decoded holder.
        ScreenState screen = (ScreenState) AppUtils2.scheduler.source;
        screen.payload = new PersonRecord("山田花子", null, null, "ヤマダハナコ", "19900304", "東京都千代田区", null, 2, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        ScanFactory.resultHandler.primary = null;
        ((ChipReadingHandler) AppServices.getSharedDefaults().state).target = new RawAuthOptions(new int[0], null, false, null, false, null, null, null, new String[0]);
        ((ImageHolder) ServiceLocator.getSettings().image.backImage).set(Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888), 0);
        try {
            activity.onEvent(UserAction.OK);

            ChipVerificationResult result = (ChipVerificationResult) ScanFactory.readingHandler.get();
            assertEquals("山田花子", result.liquidChipData.name);
            assertEquals("ヤマダハナコ", result.liquidChipData.nameKana);
        } finally {
            screen.payload = null;
        }
    }

    @Test
    public void anUncaughtExceptionRecordsUnexpectedAndPutsTheEarlierHandlerBack() throws Exception {
        Thread.UncaughtExceptionHandler earlier = Thread.getDefaultUncaughtExceptionHandler();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ChipVerificationActivity activity = startChipScreen();
        ChipVerificationFragment fragment = (ChipVerificationFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        ScreenState state = (ScreenState) ((AppComponents) fragment.presenter.components).retryPolicy.owner.source;
        state.pendingRequest = null;
        try {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("crash"));

            assertEquals(ErrorKind.UNEXPECTED, state.pendingRequest.kind);
            assertSame(earlier, Thread.getDefaultUncaughtExceptionHandler());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(earlier);
            state.pendingRequest = null;
        }
    }
}
