/*
 * Runs the scanner's camera and feeds its frames to the FrameRunnable, whose loop runs on
 * processingThread. start opens either StandInCamera, when it is set, or the first back-facing
 * hardware camera. The hardware path gives the camera four preallocated NV21 arrays, and bufferMap
 * links each array to the ByteBuffer passed on to the loop. stop clears the loop's active flag,
 * joins its thread and then closes whichever camera is open. releaseResources does the same under
 * lock and also shuts down the FrameAnalyzer.
 */
package app.cardscan;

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

import standin.camera.StandInCamera;

/**
 * The card scanner's camera: start() opens the back camera, shows its preview on the holder and
 * hands each preview frame to the frame loop (FrameRunnable), which runs the FrameAnalyzer on it
 * on a thread of its own. With the setting camera.image the camera is the stand-in camera
 * (stubs/), whose picture is upright and whose frames come on its own thread.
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
    /**
     * Keyed by array identity. The hardware preview callback forwards only arrays found here, so
     * once stop clears the map, late frames are dropped.
     */
    public final IdentityHashMap bufferMap = new IdentityHashMap<>();
    public FrameAnalyzer frameProcessor;
    public StandInCamera standIn;
    // Degrees that turn the camera's frames upright on the display.
    public int rotation;

    public CameraSource(Detector detector, GraphicOverlay overlay) {
        this.detector = detector;
        this.overlay = overlay;
        overlay.clear();
        this.frameRunnable = new FrameRunnable(this);
    }

    public final void releaseResources() {
        Object object = this.lock;
        synchronized (object) {
            this.stop();
            this.overlay.clear();
            // With a FrameAnalyzer set, it is also shut down: its callback flag is closed and its
            // timing stats are reset, with the minimums at Long.MAX_VALUE so the next sample
            // becomes the minimum. Its scheduler is shut down, its converter released and its
            // recognizer closed.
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

    /**
     * Opens the camera (once) and starts its preview and the frame loop. The preview size is the
     * supported one nearest to 640x480, in NV21, with four buffers that the frames come in.
     */
    public final synchronized void start(SurfaceHolder holder) throws IOException {
        // An open camera of either kind makes this a no-op, so stop must run before the camera can
        // be started again.
        if (this.camera != null || this.standIn != null) {
            return;
        }
        if (StandInCamera.isSet()) {
            StandInCamera standIn = StandInCamera.open();
            this.standIn = standIn;
            this.previewSize = new PreviewSize(standIn.width, standIn.height);
            this.rotation = 0;
            startLoop();
            // startLoop runs before frames are requested, so the loop is active for the first one.
            // The callback returns false once this.standIn no longer refers to this camera, as
            // after stop or a later start.
            standIn.start((nv21, width, height) -> {
                if (this.standIn != standIn) {
                    return false;
                }
                this.frameRunnable.setNextFrame(ByteBuffer.wrap(nv21));
                return true;
            });
            return;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        this.cameraIndex = -1;
        // Stops at the first back-facing camera; cameraIndex stays -1 when there is none.
        for (int i = 0; i < Camera.getNumberOfCameras() && this.cameraIndex == -1; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                this.cameraIndex = i;
            }
        }
        if (this.cameraIndex == -1) {
            throw new IOException("Could not find requested camera.");
        }
        Camera camera = Camera.open(this.cameraIndex);
        Camera.Parameters parameters = camera.getParameters();
        Camera.Size best = null;
        for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
            // Keeps the size whose pixel count is nearest 307200: 800x600 (off by 172800) beats
            // 352x288 (off by 205824), and on a tie the earlier size stays.
            if (best == null || Math.abs(size.width * size.height - 640 * 480) < Math.abs(best.width * best.height - 640 * 480)) {
                best = size;
            }
        }
        this.previewSize = new PreviewSize(best.width, best.height);
        parameters.setPreviewSize(best.width, best.height);
        parameters.setPreviewFormat(ImageFormat.NV21);
        camera.setParameters(parameters);
        int degrees = ((WindowManager) this.overlay.getContext().getSystemService("window")).getDefaultDisplay().getRotation() * 90;
        // Display rotation counts quarter turns from 0 to 3. Sensor orientation 90 with the
        // display turned one quarter gives (90 - 90 + 360) % 360 = 0, and with no turn it gives
        // 90.
        this.rotation = (info.orientation - degrees + 360) % 360;
        camera.setDisplayOrientation(this.rotation);
        camera.setPreviewCallbackWithBuffer((data, previewCamera) -> {
            ByteBuffer buffer = (ByteBuffer) this.bufferMap.get(data);
            if (buffer != null) {
                this.frameRunnable.setNextFrame(buffer);
            }
        });
        for (int i = 0; i < 4; i++) {
            camera.addCallbackBuffer(createPreviewBuffer(this.previewSize));
        }
        this.camera = camera;
        camera.setPreviewDisplay(holder);
        camera.startPreview();
        startLoop();
    }

    /** Starts the frame loop on its thread. */
    public final void startLoop() {
        FrameRunnable runnable = this.frameRunnable;
        synchronized (runnable.lock) {
            runnable.active = true;
        }
        this.processingThread = new Thread(runnable, "CardScanFrames");
        this.processingThread.start();
    }

    public final byte[] createPreviewBuffer(PreviewSize previewSize) {
        int bpp = 8;
        // NV21 has 12 bits per pixel, so 640x480 gives 3686400 bits, which is 460800 bytes; the
        // array gets one byte more, 460801.
        long sizeInBits = (long) previewSize.height * previewSize.width * ImageFormat.getBitsPerPixel(ImageFormat.NV21);
        byte data[] = new byte[(int)Math.ceil((double)sizeInBits / (double)bpp) + 1];
        ByteBuffer buffer = ByteBuffer.wrap(data);
        if (!buffer.hasArray() || buffer.array() != data) {
            throw new IllegalStateException("Failed to create valid buffer for camera source.");
        }
        this.bufferMap.put(data, buffer);
        return data;
    }

    public final synchronized void stop() {
        FrameRunnable runnable = this.frameRunnable;
        // notifyAll wakes the loop if it is waiting on its lock, so it sees active as false. join
        // then waits for the thread; an interrupt only ends that wait early, and the reference is
        // cleared either way.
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
        if (this.camera != null) {
            this.camera.stopPreview();
            // The camera is detached from the callback and from both surfaces before release. Any
            // exception from detaching the surfaces is caught and ignored, so release still runs.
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
        if (this.standIn != null) {
            this.standIn.close();
            this.standIn = null;
        }
        this.bufferMap.clear();
    }

}
