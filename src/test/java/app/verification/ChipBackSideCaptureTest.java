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
import android.os.Bundle;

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
 * The chip screen's first step, the card's back-side capture, as verifyIdChip starts the screen
 * (sign-only function): it shows in the screen's container bound to the screen, asks for the
 * camera, and refusing the camera ends the chip screen with CANCEL after the session's teardown;
 * with the camera granted it shows the capture's preview, bound to the presenter, without asking;
 * ending it OK records the step's pending error in the reading result.
 */
@RunWith(RobolectricTestRunner.class)
public class ChipBackSideCaptureTest {

    private static ChipVerificationActivity startChipScreen() throws Exception {
        Bundle arguments = new Bundle();
        arguments.putSerializable(ArgumentKey.FUNCTION_TYPE.key, VerifyMode.VERIFY_ID_CHIP_SIGN_ONLY);
        arguments.putSerializable(ArgumentKey.DOCUMENT_TYPE.key, DocumentType2.RESIDENCE_CARD);
        arguments.putSerializable(ArgumentKey.VERIFICATION_METHOD.key, CaptureMode.COMPLY_HE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChipVerificationActivity.class)
                .putExtra("liquid_function_arguments", arguments);
        ChipVerificationActivity activity = Robolectric.buildActivity(ChipVerificationActivity.class, intent).setup().get();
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
    public void endingTheCaptureOkRecordsTheStepsPendingErrorInTheReadingResult() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ChipVerificationActivity activity = startChipScreen();
        ChipVerificationFragment fragment = (ChipVerificationFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        ScreenState state = (ScreenState) ((AppComponents) fragment.presenter.components).retryPolicy.owner.source;
        StepInfo error = new StepInfo(ErrorKind.TOKEN_EXPIRED);
        error.message = "expired";
        error.detail = "start again";
        state.pendingRequest = error;

        activity.onEvent(UserAction.OK);

        // The step's error, as the chip result's status and code (ErrorKind 18: type 5, SE10022)
        // with the server's title and text, in the reading result that the job-22 host reads.
        ChipReadConfig read = (ChipReadConfig) ScanFactory.readingHandler.target;
        assertEquals(5, read.stage);
        assertEquals("SE10022", read.tag);
        assertEquals("expired", read.errorCode);
        assertEquals("start again", read.errorMessage);
        assertTrue(activity.isFinishing());
    }
}
