package asia.liquidinc.ekyc.applicant.document.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import app.api2.AwsApiConfig;
import app.environment.BankEnvironment;
import app.verification.AppUtils2;
import app.verification.CaptureData;
import app.verification.DocumentType2;
import app.verification.DocumentVerificationFragment;
import app.verification.ExtraKey;
import app.verification.KeyValuePair;
import app.verification.ManualDocumentFragment;
import app.verification.PresenterComponents;
import app.verification.ServiceLocator;
import app.verification.StepHandler;
import app.verification.VerificationState;
import app.verification.ViewLocationInfo;
import app.verification.Bounds;
import asia.liquidinc.ekyc.applicant.R;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.function.BooleanSupplier;
import javax.imageio.ImageIO;
import java.util.Properties;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import standin.camera.StandInCamera;
import testing.TestHelpers;
import verification.VerificationServer;

@RunWith(RobolectricTestRunner.class)
public class DocumentVerificationActivityTest {

    private static ActivityController<DocumentVerificationActivity> startDocumentStep(DocumentType2 document, int method) {
        Bundle arguments = new Bundle();
        arguments.putInt(ExtraKey.DOCUMENT_TYPE.fullName, document.ordinal() + 1);
        arguments.putInt(ExtraKey.VERIFICATION_METHOD.fullName, method);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DocumentVerificationActivity.class)
                .putExtra("liquid_function_arguments", arguments);
        ActivityController<DocumentVerificationActivity> controller = Robolectric.buildActivity(DocumentVerificationActivity.class, intent).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void aCardGoesToTheDocumentScreen() {
        DocumentVerificationActivity activity = startDocumentStep(DocumentType2.DRIVER_LICENSE, 1).get();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(String.valueOf(fragment), fragment instanceof DocumentVerificationFragment);
    }

    @Test
    public void aHealthInsuranceCardGoesToTheManualScreen() {
        DocumentVerificationActivity activity = startDocumentStep(DocumentType2.HEALTH_INSURANCE_CARD, 1).get();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(String.valueOf(fragment), fragment instanceof ManualDocumentFragment);
    }

    /** Clicks the OK of the automatic screen's fatal dialog and lets the result run. */
    private static void confirmFatalDialog(DocumentVerificationActivity activity, String kind) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        DialogFragment dialog = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("document.common.ui.DocumentFatalDialogFragment");
        assertNotNull(dialog);
        assertEquals(kind, dialog.requireArguments().getString("name"));
        assertFalse(activity.isFinishing());
        dialog.requireDialog().findViewById(2131362249).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A driver's licence read as COMPLY_HO (method 5, one page) passes the requirement table and
     * starts the card detector, whose model (ekyc/card.tflite) the tree does not hold: the detector
     * records UNEXPECTED, the screen shows its fatal dialog before it asks for the camera, and OK ends
     * the step as CANCEL with SE90000 at level 8 in the session's capture data.
     */
    @Test
    public void aDriversLicenceWithoutTheCardModelShowsTheFatalDialogWhoseOkEndsTheStep() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        DocumentVerificationActivity activity = startDocumentStep(DocumentType2.DRIVER_LICENSE, 5).get();

        confirmFatalDialog(activity, "ERROR");

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(activity).getResultCode());
        CaptureData data = (CaptureData) ServiceLocator.settingsRef.target;
        assertEquals(8, data.compression);
        assertEquals("SE90000", data.message);
    }

    /**
     * The picture that the stand-in camera sees: a plain blue-grey desk, and where given, a cream
     * card with printed lines and a photo box held at the fractions top to bottom of the screen's
     * licence frame, written whole before it replaces the camera's file.
     */
    private static void seeCard(File camera, DocumentVerificationFragment fragment, double top, double bottom) throws Exception {
        BufferedImage image = new BufferedImage(450, 650, BufferedImage.TYPE_INT_RGB);
        Graphics2D desk = image.createGraphics();
        desk.setColor(new Color(70, 80, 95));
        desk.fillRect(0, 0, 450, 650);
        desk.dispose();
        if (top < bottom) {
            ViewLocationInfo location = ((ViewLocationInfo) fragment.presenter.presenter).copy();
            Bounds frame = location.licenseFrameRect;
            double scale = image.getWidth() / (double) location.previewWidth;
            int left = (int) ((frame.left + frame.width * 0.05) * scale);
            int right = (int) ((frame.left + frame.width * 0.95) * scale);
            int y0 = (int) ((frame.top + frame.height * top) * scale);
            int y1 = (int) ((frame.top + frame.height * bottom) * scale);
            Graphics2D g = image.createGraphics();
            g.setColor(new Color(240, 230, 200));
            g.fillRect(left, y0, right - left, y1 - y0);
            g.setColor(new Color(40, 40, 40));
            for (int y = y0 + 8; y < y1 - 8; y += 8) {
                g.fillRect(left + 12, y, (right - left) * 2 / 3 - 24, 2);
            }
            g.setColor(new Color(90, 80, 70));
            g.fillRect(left + (right - left) * 3 / 4, y0 + (y1 - y0) / 4, (right - left) / 6, (y1 - y0) / 2);
            g.dispose();
        }
        File next = new File(camera.getPath() + ".next.png");
        ImageIO.write(image, "png", next);
        Files.move(next.toPath(), camera.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }

    /**
     * A driver's licence read as COMPLY_HO on the stand-in camera, whose card model is the stand-in
     * card model (stubs/), on the default phone size, where the licence frame has no room for an
     * offset hint: the screen opens the document verification on the verification server's stand-in
     * and shoots the front, the diagonal and the back. With no card on the desk the front waits, not
     * detected; with the card held in each side's frame (the frame's place is random in this mode
     * where it has room), the side is detected, kept steady, captured and uploaded, and after the
     * back (which the server refuses once, and the upload's retry sends again while the screen waits
     * for the uploads) the step ends OK with the three photos on the server.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = TestHelpers.YuvJpeg.class)
    public void onTheStandInCameraTheLicencesSidesAreCapturedUploadedAndTheStepEndsOk() throws Exception {
        SSLSocketFactory defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        VerificationServer server = VerificationServer.startForApp();
        try {
            String token = VerificationServer.requestToken("A0002");
            AppUtils2.getCache().value = new KeyValuePair(new BankEnvironment(new AwsApiConfig(new Properties()), 0).kycBaseUrl(), token);
            File camera = TestHelpers.cameraImage(new BufferedImage(450, 650, BufferedImage.TYPE_INT_RGB));
            seeCard(camera, null, 0, 0);
            System.setProperty(StandInCamera.PROPERTY, camera.getPath());
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
            DocumentVerificationActivity activity = startDocumentStep(DocumentType2.DRIVER_LICENSE, 5).get();
            DocumentVerificationFragment fragment = (DocumentVerificationFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            PresenterComponents components = (PresenterComponents) fragment.presenter.flowState;
            VerificationState state = (VerificationState) ((StepHandler) components.currentStep).host.target;
            TestHelpers.waitFor(() -> state.isFlowReady, 10_000);
            assertEquals("01", server.applicant(token).idDocType);
            TestHelpers.showSurface(fragment.cameraPreview);

            // No card: the front is looked for and not found, and waits.
            awaitSteps(state, () -> state.frontProgress.captureFlow == 8 && state.frontProgress.detectionStatus == 2);
            TestHelpers.idle(10, 100, 50);
            assertEquals(8, state.frontProgress.captureFlow);
            assertTrue(server.applicant(token).docImages.isEmpty());

            seeCard(camera, fragment, 0.1, 0.9);
            awaitSteps(state, () -> state.verificationFlow == 7 && state.diagonalProgress.captureFlow >= 4);
            seeCard(camera, fragment, 0.25, 0.75);
            awaitSteps(state, () -> state.verificationFlow == 11 && state.backProgress.captureFlow >= 4);
            server.refuseImages(1);
            seeCard(camera, fragment, 0.1, 0.9);
            awaitSteps(state, activity::isFinishing);

            assertEquals(null, state.pendingAction);
            assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
            assertEquals(3, server.applicant(token).docImages.size());
        } finally {
            System.clearProperty(StandInCamera.PROPERTY);
            AppUtils2.getCache().value = null;
            server.stop();
            System.clearProperty(VerificationServer.PROPERTY);
            System.clearProperty(VerificationServer.KEY_PROPERTY);
            HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
        }
    }

    /** Lets the camera's frames and the screen's steps run until the condition holds (a minute at most). */
    private static void awaitSteps(VerificationState state, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            TestHelpers.idle(1, 100, 50);
        }
        assertTrue(state.toString(), condition.getAsBoolean());
    }
}
