package camera;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.Surface;
import android.view.WindowManager;

import app.barcode.BarcodeScanner;

import java.io.IOException;
import java.util.List;

import preview.PreviewSize;

/**
 * The animated QR scanner's camera: opens the back camera at the requested preview size, frame
 * rate and focus mode and hands each preview frame to its CameraCallback, which passes it to the
 * barcode scanner on a thread of its own. CameraSourcePreview opens it once its surface exists.
 */
public final class CameraSource {
    public Context context;
    public BarcodeScanner barcodeScanner;
    public int requestedWidth;
    public int requestedHeight;
    public float requestedFps;
    public String focusMode;
    public String flashMode = "off";
    public CameraCallback callback;
    /** The callback that owns the frame buffers; set when the callback is created. */
    public CameraCallback processingFrames;
    public final Object lock = new Object();
    public Camera camera;
    public Thread thread;
    public PreviewSize previewSize;
    /** Degrees that turn a frame upright on the current display. */
    public int rotation;

    /**
     * Opens the back camera and sets it up; the caller then attaches the display and starts the
     * preview. Fails when the device has no back camera or no preview size.
     */
    public final Camera createCamera() throws IOException {
        int cameraId = -1;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                cameraId = i;
                break;
            }
        }
        if (cameraId == -1) {
            throw new IOException("Could not find requested camera.");
        }
        Camera opened = Camera.open(cameraId);
        try {
        Camera.Parameters parameters = opened.getParameters();
        PreviewSize size = closestSize(parameters.getSupportedPreviewSizes());
        if (size == null) {
            throw new IOException("Could not find suitable preview size.");
        }
        this.previewSize = size;
        parameters.setPreviewSize(size.width, size.height);
        int[] fpsRange = closestFpsRange(parameters.getSupportedPreviewFpsRange());
        if (fpsRange != null) {
            parameters.setPreviewFpsRange(fpsRange[Camera.Parameters.PREVIEW_FPS_MIN_INDEX], fpsRange[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
        }
        parameters.setPreviewFormat(ImageFormat.NV21);
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (this.focusMode != null && focusModes != null && focusModes.contains(this.focusMode)) {
            parameters.setFocusMode(this.focusMode);
        }
        // The frames come in the sensor's orientation; the display is turned to match it and the
        // scanner is told the same angle.
        int displayDegrees = 0;
        WindowManager windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                displayDegrees = 90;
                break;
            case Surface.ROTATION_180:
                displayDegrees = 180;
                break;
            case Surface.ROTATION_270:
                displayDegrees = 270;
                break;
            default:
                break;
        }
        this.rotation = (info.orientation - displayDegrees + 360) % 360;
        opened.setDisplayOrientation(this.rotation);
        parameters.setRotation(this.rotation);
        opened.setParameters(parameters);
        opened.setPreviewCallbackWithBuffer(this.callback);
        for (int i = 0; i < 4; i++) {
            opened.addCallbackBuffer(this.callback.newBuffer(size));
        }
        return opened;
        } catch (IOException | RuntimeException e) {
            opened.release();
            throw e;
        }
    }

    /** The supported size nearest to the requested one, by the sum of both sides' differences. */
    private PreviewSize closestSize(List<Camera.Size> sizes) {
        PreviewSize best = null;
        int bestDiff = Integer.MAX_VALUE;
        if (sizes != null) {
            for (Camera.Size size : sizes) {
                int diff = Math.abs(size.width - this.requestedWidth) + Math.abs(size.height - this.requestedHeight);
                if (diff < bestDiff) {
                    best = new PreviewSize(size.width, size.height);
                    bestDiff = diff;
                }
            }
        }
        return best;
    }

    /** The supported range (in frames a second times 1000) nearest to the requested rate. */
    private int[] closestFpsRange(List<int[]> ranges) {
        int target = (int) (this.requestedFps * 1000.0f);
        int[] best = null;
        int bestDiff = Integer.MAX_VALUE;
        if (ranges != null) {
            for (int[] range : ranges) {
                int diff = Math.abs(target - range[Camera.Parameters.PREVIEW_FPS_MIN_INDEX]) + Math.abs(target - range[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
                if (diff < bestDiff) {
                    best = range;
                    bestDiff = diff;
                }
            }
        }
        return best;
    }

    /** Stops the frame thread, then the preview, and releases the camera and the frame buffers. */
    public final void stop() {
        synchronized (this.lock) {
            CameraCallback frames = this.callback;
            if (frames != null) {
                synchronized (frames.lock) {
                    frames.running = false;
                    frames.lock.notifyAll();
                }
            }
            if (this.thread != null) {
                try {
                    this.thread.join();
                } catch (InterruptedException ignored) {
                }
                this.thread = null;
            }
            if (this.camera != null) {
                this.camera.stopPreview();
                this.camera.setPreviewCallbackWithBuffer(null);
                try {
                    this.camera.setPreviewDisplay(null);
                } catch (Exception ignored) {
                }
                this.camera.release();
                this.camera = null;
            }
            if (frames != null) {
                frames.frameQueue.clear();
            }
        }
    }

    /** Stops the camera and lets the barcode scanner go. */
    public final void release() {
        synchronized (this.lock) {
            stop();
            if (this.barcodeScanner != null) {
                this.barcodeScanner.release();
            }
        }
    }
}
