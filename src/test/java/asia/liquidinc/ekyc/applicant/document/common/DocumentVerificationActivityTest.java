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
import app.verification.Task;
import app.verification.VerificationState;
import asia.liquidinc.ekyc.applicant.R;
import guidance.ContentState;
import java.awt.image.BufferedImage;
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
     * With the stand-in camera the card detector takes the stand-in card model (stubs/), so the
     * same licence's screen goes on: it opens the document verification on the verification
     * server's stand-in, moves to the front side, and each frame of the stand-in camera goes through
     * the capture flow, which computes the front side's guidance for the licence.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onTheStandInCameraTheLicenceStartsOnTheServerAndItsFramesReachTheCapture() throws Exception {
        SSLSocketFactory defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        VerificationServer server = VerificationServer.startForApp();
        try {
            String token = VerificationServer.requestToken("A0002");
            AppUtils2.getCache().value = new KeyValuePair(new BankEnvironment(new AwsApiConfig(new Properties()), 0).kycBaseUrl(), token);
            System.setProperty(StandInCamera.PROPERTY, TestHelpers.cameraImage(new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB)).getPath());
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
            DocumentVerificationActivity activity = startDocumentStep(DocumentType2.DRIVER_LICENSE, 5).get();
            DocumentVerificationFragment fragment = (DocumentVerificationFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            PresenterComponents components = (PresenterComponents) fragment.presenter.flowState;
            VerificationState state = (VerificationState) ((StepHandler) components.currentStep).host.target;
            TestHelpers.waitFor(() -> state.isFlowReady, 10_000);
            assertEquals("01", server.applicant(token).idDocType);

            ContentState guidance = (ContentState) ((Task) components.task).secondary;
            TestHelpers.showSurface(fragment.cameraPreview);
            TestHelpers.waitFor(() -> state.verificationFlow == 3 && guidance.documentType == DocumentType2.DRIVER_LICENSE, 10_000);
            assertEquals(null, state.pendingAction);
            assertEquals(1, state.frontProgress.captureFlow);
            assertTrue(fragment.getChildFragmentManager().getFragments().isEmpty());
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
