package app.cardscan;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import asia.liquidinc.plugin.ml.mlkit.graphic.GraphicOverlay;

import com.google.mlkit.vision.text.TextRecognizer;
import processing.FrameRunnable;
import com.google.mlkit.vision.interfaces.Detector;
import preview.PreviewSize;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.IdentityHashMap;
import java.util.List;

import standin.camera.StandInCamera;

/**
 * The card scanner's camera: start opens the back camera on the preview's surface and hands each
 * NV21 preview frame to the frame loop (FrameRunnable), which runs FrameAnalyzer on the processing
 * thread; with the setting camera.image the camera is the stand-in camera (stubs/), whose picture
 * is the frame. stop ends the loop, then the camera.
 */
public final class CameraSource {

    public final Detector detector;
    public Camera camera;
    public int cameraIndex;
    public PreviewSize previewSize;
    public final GraphicOverlay overlay;
    public final Object lock = new Object();
    public final FrameRunnable frameRunnable;
    public Thread processingThread;
    public final IdentityHashMap bufferMap = new IdentityHashMap<>();
    public FrameAnalyzer frameProcessor;
    /** Degrees that turn a frame upright on the current display. */
    public int rotation;
    public StandInCamera standIn;

    public CameraSource(Detector detector, GraphicOverlay overlay) {
        this.detector = detector;
        this.overlay = overlay;
        overlay.clear();
        this.frameRunnable = new FrameRunnable(this);
    }

    /**
     * Opens the camera at a preview size near 640x480 and starts its frames into the frame loop;
     * the stand-in camera's one size is its picture's. Does nothing while started.
     */
    public final synchronized void start(Context context, SurfaceHolder holder) throws IOException {
        if (this.camera != null || this.standIn != null) {
            return;
        }
        if (StandInCamera.isSet()) {
            StandInCamera standIn = StandInCamera.open();
            this.standIn = standIn;
            this.previewSize = new PreviewSize(standIn.width, standIn.height);
            this.rotation = 0;
            startLoop();
            standIn.start((nv21, width, height) -> {
                if (this.standIn != standIn) {
                    return false;
                }
                byte[] buffer = createPreviewBuffer(this.previewSize);
                System.arraycopy(nv21, 0, buffer, 0, nv21.length);
                this.frameRunnable.setNextFrame(buffer, null);
                return true;
            });
            return;
        }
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
        Camera.Parameters parameters = opened.getParameters();
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        Camera.Size best = null;
        if (sizes != null) {
            for (Camera.Size size : sizes) {
                if (best == null || Math.abs(size.width - 640) + Math.abs(size.height - 480) < Math.abs(best.width - 640) + Math.abs(best.height - 480)) {
                    best = size;
                }
            }
        }
        if (best == null) {
            opened.release();
            throw new IOException("Could not find suitable preview size.");
        }
        this.previewSize = new PreviewSize(best.width, best.height);
        parameters.setPreviewSize(best.width, best.height);
        parameters.setPreviewFormat(ImageFormat.NV21);
        int displayDegrees = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation() * 90;
        this.rotation = (info.orientation - displayDegrees + 360) % 360;
        opened.setDisplayOrientation(this.rotation);
        opened.setParameters(parameters);
        opened.setPreviewCallbackWithBuffer((data, camera) -> this.frameRunnable.setNextFrame(data, camera));
        for (int i = 0; i < 4; i++) {
            opened.addCallbackBuffer(createPreviewBuffer(this.previewSize));
        }
        opened.setPreviewDisplay(holder);
        opened.startPreview();
        this.camera = opened;
        startLoop();
    }

    /** The frame loop's thread starts with the loop active. */
    private void startLoop() {
        this.processingThread = new Thread(this.frameRunnable);
        synchronized (this.frameRunnable.lock) {
            this.frameRunnable.active = true;
            this.frameRunnable.lock.notifyAll();
        }
        this.processingThread.start();
    }

    /**
     * releaseResources holds lock and then takes this object's monitor through stop. Minimum times
     * reset to Long.MAX_VALUE so the next sample becomes the minimum.
     */
    public final void releaseResources() {
        Object object = this.lock;
        synchronized (object) {
            this.stop();
            this.overlay.clear();
            FrameAnalyzer proc = this.frameProcessor;
            if (proc != null) {
                proc.callbackExecutor.closed.set(true);
                proc.stopped = true;
                proc.frameCount = 0;
                proc.totalTime = 0L;
                proc.maxTime = 0L;
                proc.minTime = Long.MAX_VALUE;
                proc.totalLatency = 0L;
                proc.maxLatency = 0L;
                proc.minLatency = Long.MAX_VALUE;
                proc.scheduler.shutdown();
                proc.converter.release();
                ((TextRecognizer) proc.eventSink.target).close();
            }
        }
    }

    public final byte[] createPreviewBuffer(PreviewSize previewSize) {
        int bpp = 8;
        // The size is computed in long, so large frames don't overflow int before the division. A
        // 640x480 NV21 frame at 12 bits per pixel is 3,686,400 bits, giving 460,800 bytes plus
        // one.
        long sizeInBits = (long) previewSize.height * previewSize.width * ImageFormat.getBitsPerPixel(ImageFormat.NV21);
        byte data[] = new byte[(int)Math.ceil((double)sizeInBits / (double)bpp) + 1];
        ByteBuffer buffer = ByteBuffer.wrap(data);
        if (!buffer.hasArray() || buffer.array() != data) {
            throw new IllegalStateException("Failed to create valid buffer for camera source.");
        }
        // The map is identity-keyed, so only this exact array finds the ByteBuffer that wraps it.
        this.bufferMap.put(data, buffer);
        return data;
    }

    /**
     * The frame loop is stopped first, by clearing active and waking waiters, and then joined.
     * This way the processing thread is done before the camera is released.
     */
    public final synchronized void stop() {
        FrameRunnable runnable = this.frameRunnable;
        synchronized (runnable.lock) {
            runnable.active = false;
            runnable.lock.notifyAll();
        }
        if (this.processingThread != null) {
            try {
                this.processingThread.join();
            }
            catch (InterruptedException ignored) {}
            this.processingThread = null;
        }
        if (this.standIn != null) {
            this.standIn.close();
            this.standIn = null;
        }
        // The callback is cleared and the preview detached before release. Exceptions from
        // detaching are swallowed, so release still happens.
        if (this.camera != null) {
            this.camera.stopPreview();
            this.camera.setPreviewCallbackWithBuffer(null);
            try {
                this.camera.setPreviewTexture(null);
                this.camera.setPreviewDisplay(null);
            }
            catch (Exception e) {
                e.toString();
            }
            this.camera.release();
            this.camera = null;
        }
        // After stop, no buffer arrays remain registered.
        this.bufferMap.clear();
    }

}
