package asia.liquidinc.ekyc.applicant.document.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import app.api2.AwsApiConfig;
import app.environment.BankEnvironment;
import app.verification.AppUtils2;
import app.verification.DocumentType2;
import app.verification.ExtraKey;
import app.verification.FlowController;
import app.verification.KeyValuePair;
import app.verification.ManualDocumentFragment;
import app.verification.PipelineState;
import app.verification.StateTransitionHandler;
import asia.liquidinc.ekyc.applicant.R;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.Properties;
import java.util.function.BooleanSupplier;
import javax.imageio.ImageIO;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import standin.camera.StandInCamera;
import testing.TestHelpers;
import verification.VerificationServer;

/**
 * The manual document screen (a health insurance card, front only) as the session starts the
 * document step: with the camera and the session's API info it opens the document verification on
 * the verification server's stand-in, which then holds the card's document type, and the flow
 * leaves its first step; without the camera it shows the permission dialog, whose "not now" ends
 * the step as CANCEL with no start sent. A start that the server refuses shows the network error's
 * restart dialog on the camera's next frame (the stand-in camera's), and its retry starts the card
 * again. With the camera's frames the shutter's capture is cropped to the trim frame, uploaded, checked
 * by the server, and the step ends OK.
 */
@RunWith(RobolectricTestRunner.class)
public class ManualDocumentScreenTest {
    private final SSLSocketFactory defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
    private VerificationServer server;
    private String token;

    @Before
    public void setUp() throws Exception {
        server = VerificationServer.startForApp();
        token = VerificationServer.requestToken("A0002");
        String baseUrl = new BankEnvironment(new AwsApiConfig(new Properties()), 0).kycBaseUrl();
        AppUtils2.getCache().value = new KeyValuePair(baseUrl, token);
    }

    @After
    public void tearDown() {
        System.clearProperty(StandInCamera.PROPERTY);
        AppUtils2.getCache().value = null;
        server.stop();
        System.clearProperty(VerificationServer.PROPERTY);
        System.clearProperty(VerificationServer.KEY_PROPERTY);
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
    }

    /** The document step for a health insurance card, captured from the front (method 7, FRONT). */
    private static ManualDocumentFragment startManualStep() {
        Bundle arguments = new Bundle();
        arguments.putInt(ExtraKey.DOCUMENT_TYPE.fullName, DocumentType2.HEALTH_INSURANCE_CARD.ordinal() + 1);
        arguments.putInt(ExtraKey.VERIFICATION_METHOD.fullName, 7);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DocumentVerificationActivity.class)
                .putExtra("liquid_function_arguments", arguments);
        DocumentVerificationActivity activity = Robolectric.buildActivity(DocumentVerificationActivity.class, intent).setup().get();
        return (ManualDocumentFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static FlowController flow(ManualDocumentFragment fragment) {
        return (FlowController) ((StateTransitionHandler) ((PipelineState) fragment.presenter.pipeline).progressHandler).task.source;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            TestHelpers.idle(1, 50, 50);
        }
    }

    private static DialogFragment dialog(Fragment fragment, String tag) {
        return (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void withTheCameraTheScreenStartsTheCardOnTheServer() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        ManualDocumentFragment fragment = startManualStep();
        FlowController flow = flow(fragment);
        await(() -> flow.firstReady);

        assertEquals("14007", server.applicant(token).idDocType);
        assertTrue(flow.firstReady);
        assertEquals(2, flow.flowState);
        assertNull(flow.pendingTask);
        assertNull(dialog(fragment, "common.ui.camera.CameraPermissionDialogFragment"));
        assertFalse(fragment.requireActivity().isFinishing());
    }

    @Test
    public void withoutTheCameraThePermissionDialogShowsAndNotNowEndsTheStep() throws Exception {
        ManualDocumentFragment fragment = startManualStep();
        Activity activity = fragment.requireActivity();
        DialogFragment permission = dialog(fragment, "common.ui.camera.CameraPermissionDialogFragment");
        assertNotNull(permission);

        permission.requireDialog().findViewById(2131362283).performClick();
        TestHelpers.idle(5, 50, 0);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(activity).getResultCode());
        VerificationServer.Applicant applicant = server.applicant(token);
        assertTrue(applicant == null || applicant.idDocType == null);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aRefusedStartShowsTheNetworkErrorOnTheNextFrameAndItsRetryStartsAgain() throws Exception {
        System.setProperty(StandInCamera.PROPERTY, TestHelpers.cameraImage(new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB)).getPath());
        // A token that the bank's stand-in did not issue: the server refuses the start.
        KeyValuePair info = AppUtils2.getCache().value;
        AppUtils2.getCache().value = new KeyValuePair(info.value, "A0002.forged");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        ManualDocumentFragment fragment = startManualStep();
        FlowController flow = flow(fragment);
        await(() -> flow.pendingTask != null);
        assertEquals(1, flow.flowState);

        // The camera's next frame (the stand-in camera's, once the preview's surface is there)
        // hands the error to the screen, which offers a retry.
        TestHelpers.showSurface(fragment.cameraPreview);
        TestHelpers.waitFor(() -> dialog(fragment, "document.common.ui.DocumentRestartDialogFragment") != null, 10_000);
        DialogFragment restart = dialog(fragment, "document.common.ui.DocumentRestartDialogFragment");

        AppUtils2.getCache().value = info;
        restart.requireDialog().findViewById(2131362286).performClick();
        await(() -> flow.firstReady);

        assertEquals("14007", server.applicant(token).idDocType);
        assertNull(flow.pendingTask);
        assertFalse(fragment.requireActivity().isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = TestHelpers.YuvJpeg.class)
    public void theShutterCropsTheCardToTheTrimFrameUploadsItAndEndsOk() throws Exception {
        // A white card on a desk, as the stand-in camera sees it.
        BufferedImage picture = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = picture.createGraphics();
        g.setColor(new Color(90, 70, 50));
        g.fillRect(0, 0, 640, 480);
        g.setColor(Color.WHITE);
        g.fillRect(80, 100, 480, 300);
        g.dispose();
        System.setProperty(StandInCamera.PROPERTY, TestHelpers.cameraImage(picture).getPath());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        ManualDocumentFragment fragment = startManualStep();
        FlowController flow = flow(fragment);
        await(() -> flow.firstReady);
        TestHelpers.showSurface(fragment.cameraPreview);

        // The shutter, once the frames have readied the capture.
        TestHelpers.waitFor(flow.firstProgress::isStopped, 10_000);
        fragment.captureButton.performClick();
        Activity activity = fragment.requireActivity();
        TestHelpers.waitFor(activity::isFinishing, 20_000);

        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        // The server keeps the trimmed image: the frame cropped to the trim frame.
        BufferedImage kept = ImageIO.read(new ByteArrayInputStream(server.applicant(token).docImages.get("1").get(0)));
        assertTrue(kept.getWidth() < 640 && kept.getHeight() < 480);
    }
}
