package app.cardscan;

import android.graphics.ImageFormat;
import android.hardware.Camera;

import asia.liquidinc.plugin.ml.mlkit.graphic.GraphicOverlay;

import com.google.mlkit.vision.text.TextRecognizer;
import processing.FrameRunnable;
import com.google.mlkit.vision.interfaces.Detector;
import preview.PreviewSize;

import java.nio.ByteBuffer;
import java.util.IdentityHashMap;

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

    public CameraSource(Detector detector, GraphicOverlay overlay) {
        this.detector = detector;
        this.overlay = overlay;
        overlay.clear();
        this.frameRunnable = new FrameRunnable(this);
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
