package asia.liquidinc.ekyc.applicant.ml.tr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import app.cardscan.FrameAnalyzer;
import app.verification.ScanRequest;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import asia.liquidinc.ekyc.applicant.R;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import recognition.MyNumberCardRecognitionFragment;
import standin.camera.StandInCamera;
import testing.TestHelpers;

/**
 * The card scan as the credential input assistant starts it (CardRecognitionActivity with the
 * scan request under "type"), with the camera granted: once the assist frame is laid out the
 * scanning fragment runs the card scanner's camera, here the stand-in camera, whose frames go
 * through the frame loop and FrameAnalyzer (decoded, cropped to the scan area, recognised, the
 * recognised text parsed) one after the other while the screen stays; its cancel button ends it
 * with RESULT_CANCELED and stops the camera.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardRecognitionActivityTest {

    @After
    public void tearDown() {
        System.clearProperty(StandInCamera.PROPERTY);
    }

    @Test
    public void theStandInCamerasFramesGoThroughTheScanUntilCancel() throws Exception {
        // A card on a desk: a white card with dark lines of print.
        BufferedImage picture = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = picture.createGraphics();
        g.setColor(new java.awt.Color(90, 70, 50));
        g.fillRect(0, 0, 640, 480);
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(80, 100, 480, 300);
        g.setColor(java.awt.Color.DARK_GRAY);
        for (int y = 140; y < 380; y += 40) {
            g.fillRect(110, y, 300, 12);
        }
        g.dispose();
        System.setProperty(StandInCamera.PROPERTY, TestHelpers.cameraImage(picture).getPath());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        // The host's part: ML Kit's init provider (the manifest's) sets up its context at start.
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CardRecognitionActivity.class).putExtra("type", ScanRequest.DEFAULT);
        ActivityController<CardRecognitionActivity> controller = Robolectric.buildActivity(CardRecognitionActivity.class, intent).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        CardRecognitionActivity activity = controller.get();
        MyNumberCardRecognitionFragment scan = (MyNumberCardRecognitionFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.plugin_card_recognition_container);
        FrameAnalyzer analyzer = scan.cameraSource.frameProcessor;

        TestHelpers.waitFor(() -> analyzer.frameCount >= 3, 10_000);
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.plugin_card_recognition_cancel_button).performClick();
        controller.pause();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(activity).getResultCode());
        assertTrue(scan.cameraSource.standIn == null && scan.cameraSource.processingThread == null);
    }
}
