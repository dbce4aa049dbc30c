package asia.liquidinc.ekyc.applicant.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import app.verification.BarcodeScannerView;
import app.verification.CameraController;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * The QR scanner as another screen starts it, by the zxing SCAN action: with the camera allowed,
 * the scanner opens the back camera, starts its preview on the view's surface, decodes the code
 * in a preview frame and hands its text back as the result; the header's back button leaves it.
 */
@RunWith(RobolectricTestRunner.class)
public class QrCodeCaptureActivityTest {

    @Test
    public void scanIntentReturnsTheCodeOfAPreviewFrame() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, info);

        Intent intent = new Intent("com.google.zxing.client.android.SCAN").setPackage(app.getPackageName())
                .putExtra("SCAN_MODE", "QR_CODE_MODE");
        QrCodeCaptureActivity activity = Robolectric.buildActivity(QrCodeCaptureActivity.class, intent).setup().get();
        BarcodeScannerView view = activity.barcodeView.barcodeView;
        CameraController camera = view.getCameraInstance();
        // The camera opens on its own thread; the preview area follows from its preview size.
        waitFor(() -> camera.opened && view.previewArea != null);
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());

        Rect area = view.previewArea;
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(view.surfaceView).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, 0, area.width(), area.height());
        }
        waitFor(() -> camera.session.previewing);

        // A 320x240 NV21 frame (the luminance plane, then the colour plane) with a QR code in it.
        BitMatrix qr = new QRCodeWriter().encode("HELLO-QR", BarcodeFormat.QR_CODE, 160, 160);
        byte[] frame = new byte[320 * 240 * 3 / 2];
        Arrays.fill(frame, (byte) 255);
        Arrays.fill(frame, 320 * 240, frame.length, (byte) 128);
        for (int y = 0; y < 160; y++) {
            for (int x = 0; x < 160; x++) {
                if (qr.get(x, y)) {
                    frame[(y + 40) * 320 + x + 80] = 0;
                }
            }
        }
        ShadowCamera shadowCamera = shadowOf(camera.session.camera);
        for (int i = 0; i < 300 && !activity.isFinishing(); i++) {
            shadowCamera.invokePreviewCallback(frame);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("HELLO-QR", result.getStringExtra("SCAN_RESULT"));
        assertEquals("QR_CODE", result.getStringExtra("SCAN_RESULT_FORMAT"));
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

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
