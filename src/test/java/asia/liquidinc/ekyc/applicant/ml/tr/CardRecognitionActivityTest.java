package asia.liquidinc.ekyc.applicant.ml.tr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import app.cardscan.FrameAnalyzer;
import app.verification.ScanRequest;
import com.google.mlkit.common.internal.MlKitInitProvider;
import java.awt.image.BufferedImage;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import recognition.MyNumberCardRecognitionFragment;
import standin.camera.StandInCamera;
import testing.TestHelpers;

/**
 * The card scan (the chip screen's credential input assistant starts it with its scan request):
 * with the camera allowed its scanning fragment starts the camera (the stand-in camera) and the
 * frames go through the frame loop to the analyzer, which decodes and crops them for ML Kit's text
 * recognizer; the recognizer's model lives in Google Play services, which this machine lacks, so
 * it fails and the scan ends cancelled, as its failure path says.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = TestHelpers.YuvJpeg.class)
public class CardRecognitionActivityTest {
    @After
    public void tearDown() {
        System.clearProperty(StandInCamera.PROPERTY);
    }

    @Test
    public void theCamerasFramesReachTheRecognizerWhoseFailureEndsTheScan() throws Exception {
        // The manifest's ML Kit provider, which Robolectric does not create itself, sets ML Kit up.
        Robolectric.setupContentProvider(MlKitInitProvider.class, "jp.co.evvorix.bank.mlkitinitprovider");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        System.setProperty(StandInCamera.PROPERTY, TestHelpers.cameraImage(new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB)).getPath());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CardRecognitionActivity.class).putExtra("type", ScanRequest.DEFAULT);
        CardRecognitionActivity scan = Robolectric.buildActivity(CardRecognitionActivity.class, intent).setup().get();
        TestHelpers.idle(2, 50, 50);
        MyNumberCardRecognitionFragment scanning = (MyNumberCardRecognitionFragment) scan.getSupportFragmentManager()
                .findFragmentByTag("asia.liquidinc.plugin.ml.tr.mynumbercard.MyNumberCardRecognitionFragment");
        FrameAnalyzer analyzer = scanning.cameraSource.frameProcessor;

        TestHelpers.waitFor(scan::isFinishing, 20_000);

        // A frame of the camera's picture was taken for processing, and the recognizer's failure
        // ended the scan.
        assertNotNull(analyzer.processingFrame);
        assertEquals(640, analyzer.processingFrame.width);
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(scan).getResultCode());
    }
}
