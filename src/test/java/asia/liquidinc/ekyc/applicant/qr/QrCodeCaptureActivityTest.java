package asia.liquidinc.ekyc.applicant.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.view.SurfaceHolder;
import app.verification.BarcodeScannerView;
import app.verification.CameraController;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSurfaceView;
import standin.camera.StandInCamera;
import testing.TestHelpers;

/**
 * The QR scanner as another screen starts it, by the zxing SCAN action: with the camera allowed,
 * the scanner opens the back camera (the stand-in camera, which sees a QR code), starts its preview
 * on the view's surface, decodes the code in a preview frame and hands its text back as the result;
 * the header's back button leaves it.
 */
@RunWith(RobolectricTestRunner.class)
public class QrCodeCaptureActivityTest {

    @Test
    public void scanIntentReturnsTheCodeThatTheCameraSees() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // The stand-in camera sees a QR code on a white page.
        File image = TestHelpers.qrImage("HELLO-QR", 320, 240);
        System.setProperty(StandInCamera.PROPERTY, image.getPath());
        try {
            Intent intent = new Intent("com.google.zxing.client.android.SCAN").setPackage(app.getPackageName())
                    .putExtra("SCAN_MODE", "QR_CODE_MODE");
            QrCodeCaptureActivity activity = Robolectric.buildActivity(QrCodeCaptureActivity.class, intent).setup().get();
            BarcodeScannerView view = activity.barcodeView.barcodeView;
            CameraController camera = view.getCameraInstance();
            // The camera opens on its own thread; the preview area follows from its preview size.
            TestHelpers.waitFor(() -> camera.opened && view.previewArea != null, 10_000);
            assertEquals(320, camera.session.previewSize.width);

            // The display hands the view its surface, on which the preview starts.
            Rect area = view.previewArea;
            ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(view.surfaceView).getFakeSurfaceHolder();
            for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
                callback.surfaceCreated(holder);
                callback.surfaceChanged(holder, 0, area.width(), area.height());
            }
            TestHelpers.waitFor(activity::isFinishing, 20_000);

            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            Intent result = shadowOf(activity).getResultIntent();
            assertEquals("HELLO-QR", result.getStringExtra("SCAN_RESULT"));
            assertEquals("QR_CODE", result.getStringExtra("SCAN_RESULT_FORMAT"));
        } finally {
            System.clearProperty(StandInCamera.PROPERTY);
        }
    }

    @Test
    public void theHeadersBackButtonLeavesTheScanner() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent("com.google.zxing.client.android.SCAN").setPackage(app.getPackageName());
        QrCodeCaptureActivity activity = Robolectric.buildActivity(QrCodeCaptureActivity.class, intent).setup().get();
        activity.findViewById(asia.liquidinc.ekyc.applicant.R.id.plugin_qr_scanner_back_button).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
