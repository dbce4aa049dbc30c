/*
 * Reacts to a configured camera capture session by storing it in the shared PreviewController and
 * starting a repeating capture request built from the supplied builder. A failed configuration
 * only closes the session. A CameraAccessException while starting the request is reported to the
 * controller with code 9.
 */
package app.verification;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;

public final class CaptureSessionCallback extends CameraCaptureSession.StateCallback {

    public final CaptureRequest.Builder requestBuilder;
    public final common.PreviewController camera;

    public CaptureSessionCallback(common.PreviewController camera, CaptureRequest.Builder requestBuilder) {
        this.camera = camera;
        this.requestBuilder = requestBuilder;
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession session) {
        session.close();
    }

    @Override
    public final void onConfigured(CameraCaptureSession session) {
        final common.PreviewController controller = this.camera;
        final CameraDevice device = (CameraDevice) controller.cameraDevice;
        // With no open device, the new session is neither stored nor closed.
        if (device == null) {
            return;
        }

        // Stored first because the session is read back from the controller below.
        controller.captureSession = session;
        try {
            ((CameraConfigurator) controller.configurator).applyDefaultModes(requestBuilder);

            final CameraCaptureSession current = (CameraCaptureSession) this.camera.captureSession;
            // Built after applyDefaultModes so the request carries those settings; later builder
            // changes do not affect it.
            final CaptureRequest request = requestBuilder.build();
            final MainLooperHandler looper = (MainLooperHandler) this.camera.looper;
            final Handler handler;
            synchronized (looper) {
                handler = looper.handler;
            }
            current.setRepeatingRequest(request, null, handler);
        } catch (CameraAccessException e) {
            this.camera.reportError(9, e);
        }
    }
}
