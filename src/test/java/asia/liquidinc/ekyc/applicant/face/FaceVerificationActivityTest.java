package asia.liquidinc.ekyc.applicant.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import asia.liquidinc.ekyc.applicant.R;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import app.verification.ApduCommand2;
import app.verification.AppUtils2;
import app.verification.KeyValuePair;
import app.verification.BundleKey;
import app.verification.CaptureState;
import app.verification.FaceVerificationFragment;
import app.verification.ImageUtils;
import app.verification.KycOrganization;
import app.verification.ReadSessionState;
import app.verification.ReviewListener;
import app.verification.SdkErrorCode;
import app.verification.SessionMode;
import app.verification.ShootingState;
import app.verification.FaceFlowState;
import app.verification.ShootingHint;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import standin.camera.StandInCamera;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import java.util.Properties;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;
import app.api2.AwsApiConfig;
import app.environment.BankEnvironment;
import testing.TestHelpers;
import verification.VerificationServer;

/**
 * The face step as the account opening's intermediate screen starts it (the "liquid_function_arguments"
 * bundle with the face type, the customer type and the review flag): without the camera permission
 * the face screen shows its permission dialog, and leaving it with the back key ends the step as
 * CANCEL with the session's error in the result that the host reads. The dialog's "allow" asks for the
 * camera permission, and once it is granted the screen opens the camera when it comes back; "deny"
 * starts the shooting over from its first step, with the camera still closed. A camera failure shows
 * the fatal dialog, whose OK ends the step as CANCEL. An uncaught exception while the screen is up
 * records UNEXPECTED as the session's error and puts the earlier handler back. With the permission
 * the screen starts the face session on the verification server's stand-in (FACE_INIT); a refused
 * token is kept as the session's error.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceVerificationActivityTest {

    private static ActivityController<FaceVerificationActivity> startFaceStep() {
        Bundle arguments = new Bundle();
        arguments.putBoolean(BundleKey.IS_SHOW_REVIEW_SCREEN.key, false);
        arguments.putSerializable(BundleKey.FACE_VERIFICATION_TYPE.key, SessionMode.PASSIVE);
        arguments.putSerializable(BundleKey.SPECIAL_CUSTOMER_TYPE.key, KycOrganization.NORMAL);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaceVerificationActivity.class)
                .putExtra("liquid_function_arguments", arguments);
        ActivityController<FaceVerificationActivity> controller = Robolectric.buildActivity(FaceVerificationActivity.class, intent).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static FaceVerificationFragment faceFragment(FaceVerificationActivity activity) {
        return (FaceVerificationFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentLayout);
    }

    /** Clicks a button of the face screen's permission dialog and lets its handling run. */
    private static void clickPermissionDialog(FaceVerificationFragment fragment, int buttonId) {
        DialogFragment dialog = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("face.ui.FaceRestartDialog");
        dialog.requireDialog().findViewById(buttonId).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(fragment.getChildFragmentManager().findFragmentByTag("face.ui.FaceRestartDialog"));
    }

    @Test
    public void allowAsksForTheCameraAndTheGrantOpensIt() {
        ActivityController<FaceVerificationActivity> controller = startFaceStep();
        FaceVerificationActivity activity = controller.get();
        FaceVerificationFragment fragment = faceFragment(activity);
        assertNull(fragment.cameraPreview.pendingSurfaceTask);

        clickPermissionDialog(fragment, 2131362217);

        assertEquals("android.permission.CAMERA", Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        Shadows.shadowOf(activity.getApplication()).grantPermissions("android.permission.CAMERA");
        controller.pause().resume();
        assertNotNull(fragment.cameraPreview.pendingSurfaceTask);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void denyStartsTheShootingOverWithTheCameraClosed() {
        ActivityController<FaceVerificationActivity> controller = startFaceStep();
        FaceVerificationActivity activity = controller.get();
        FaceVerificationFragment fragment = faceFragment(activity);
        ReadSessionState state = (ReadSessionState) ((ReviewListener) fragment.controller.processors.tabComponents).presenter.state;
        assertEquals(ShootingState.INIT_START, state.phase);

        clickPermissionDialog(fragment, 2131362216);

        assertEquals(ShootingState.START_SHOOTING_SECTION_1ST, state.phase);
        assertNull(Shadows.shadowOf(activity).getLastRequestedPermission());
        assertNull(fragment.cameraPreview.pendingSurfaceTask);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aCameraFailureShowsTheFatalDialogWhoseOkEndsTheStep() {
        FaceVerificationActivity activity = startFaceStep().get();
        FaceVerificationFragment fragment = faceFragment(activity);

        // The open camera reports a device error, as the preview's camera callback hands it on.
        fragment.controller.onError(4, new IllegalStateException("camera error 4"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("face.ui.FaceFatalDialog");
        assertNotNull(dialog);
        assertFalse(activity.isFinishing());

        dialog.requireDialog().findViewById(2131362217).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(activity).getResultCode());
    }

    @Test
    public void faceStepShowsAndBackEndsItWithTheSessionError() {
        FaceVerificationActivity activity = startFaceStep().get();

        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentLayout);
        assertTrue(fragment instanceof FaceVerificationFragment);
        assertNotNull(((FaceVerificationFragment) fragment).cameraPreview);
        assertNotNull(fragment.getChildFragmentManager().findFragmentByTag("face.ui.FaceRestartDialog"));
        assertFalse(activity.isFinishing());

        activity.getOnBackPressedDispatcher().onBackPressed();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(activity).getResultCode());
        CaptureState result = (CaptureState) ApduCommand2.dispatcher.target;
        assertEquals(8, result.quality);
        assertEquals("SE91053", result.note);
    }

    @Test
    public void anUncaughtExceptionRecordsUnexpectedAndPutsTheEarlierHandlerBack() {
        Thread.UncaughtExceptionHandler earlier = Thread.getDefaultUncaughtExceptionHandler();
        FaceVerificationActivity activity = startFaceStep().get();
        FaceVerificationFragment fragment = faceFragment(activity);
        ReadSessionState state = (ReadSessionState) ((ReviewListener) fragment.controller.processors.nfcFlow).presenter.state;
        try {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("crash"));

            assertEquals(SdkErrorCode.UNEXPECTED, state.error.code);
            assertEquals(earlier, Thread.getDefaultUncaughtExceptionHandler());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(earlier);
        }
    }

    /**
     * Starts the face step with the camera granted and the session's API info given this token, on
     * a new face session (the process keeps one, ImageUtils.reporter).
     */
    private static ReadSessionState startWithTheServer(String token) throws InterruptedException {
        ImageUtils.reporter = null;
        String baseUrl = new BankEnvironment(new AwsApiConfig(new Properties()), 0).kycBaseUrl();
        AppUtils2.getCache().value = new KeyValuePair(baseUrl, token);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        FaceVerificationFragment fragment = faceFragment(startFaceStep().get());
        ReadSessionState state = (ReadSessionState) ((ReviewListener) fragment.controller.processors.nfcFlow).presenter.state;
        for (int i = 0; i < 100 && !state.finished && state.error == null; i++) {
            TestHelpers.idle(1, 50, 50);
        }
        return state;
    }

    @Test
    public void theFaceSessionStartsOnTheServerAndARefusedTokenIsTheSessionsError() throws Exception {
        SSLSocketFactory defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        VerificationServer server = VerificationServer.startForApp();
        try {
            String token = VerificationServer.requestToken("A0002");
            ReadSessionState state = startWithTheServer(token);
            assertTrue(state.finished);
            assertNull(state.error);
            assertNotNull(server.applicant(token));

            ReadSessionState refused = startWithTheServer("A0002.forged");
            assertFalse(refused.finished);
            assertEquals(SdkErrorCode.TOKEN_EXPIRED, refused.error.code);
        } finally {
            AppUtils2.getCache().value = null;
            server.stop();
            System.clearProperty(VerificationServer.PROPERTY);
            System.clearProperty(VerificationServer.KEY_PROPERTY);
            HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
        }
    }

    /**
     * A picture of one plain colour is no face: the shooting shows its guide and waits at the front
     * shot with the face frame off, under the header of the face screen's front step, and nothing is sent.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = TestHelpers.YuvJpeg.class)
    public void aPlainPictureKeepsTheFrontShotWaitingForAFace() throws Exception {
        SSLSocketFactory defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        VerificationServer server = VerificationServer.startForApp();
        BufferedImage wall = new BufferedImage(360, 480, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = wall.createGraphics();
        g.setColor(new Color(200, 200, 210));
        g.fillRect(0, 0, 360, 480);
        g.dispose();
        System.setProperty(StandInCamera.PROPERTY, TestHelpers.cameraImage(wall).getPath());
        try {
            String token = VerificationServer.requestToken("A0003");
            ReadSessionState started = startWithTheServer(token);
            assertTrue(started.finished);
            // The face session kept, now started, and a face screen on it with the camera.
            FaceVerificationActivity activity = startFaceStep().get();
            FaceVerificationFragment fragment = faceFragment(activity);
            ReadSessionState state = (ReadSessionState) ((ReviewListener) fragment.controller.processors.tabComponents).presenter.state;
            TestHelpers.showSurface(fragment.cameraPreview);
            TestHelpers.waitFor(() -> state.phase == ShootingState.FACE_FRONT && state.readerState == FaceFlowState.FACE_FRAME_OFF, 10_000);
            TestHelpers.idle(30, 100, 50);

            assertEquals(ShootingState.FACE_FRONT, state.phase);
            assertEquals(FaceFlowState.FACE_FRAME_OFF, state.readerState);
            assertEquals(RuntimeEnvironment.getApplication().getString(ShootingHint.FACE_FRONT.titleRes), fragment.secondaryNotice.messageView.getText().toString());
            // The header shows the face screen's title and its front step's, not other screens' texts.
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.liquid_face_title), fragment.faceHeader.titleView.getText().toString());
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.liquid_face_step_front_title), fragment.faceHeader.subtitleView.getText().toString());
            assertTrue(server.applicant(token).faceImages.isEmpty());
            assertFalse(activity.isFinishing());
        } finally {
            System.clearProperty(StandInCamera.PROPERTY);
            AppUtils2.getCache().value = null;
            server.stop();
            System.clearProperty(VerificationServer.PROPERTY);
            System.clearProperty(VerificationServer.KEY_PROPERTY);
            HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
        }
    }
}
