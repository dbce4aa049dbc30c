package camera;

import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.SystemClock;

import cardscan.ui.EncodedFrame;

import com.google.mlkit.vision.common.InputImage;

import java.nio.ByteBuffer;
import java.util.IdentityHashMap;

import preview.PreviewSize;

/**
 * Takes the camera's preview frames and, on the thread it runs on, hands the newest one to the
 * source's barcode scanner. A frame that arrives while the scanner is busy replaces the waiting
 * one, whose buffer goes back to the camera.
 */
public final class CameraCallback implements Runnable, Camera.PreviewCallback {
    public final CameraSource source;
    public final Object lock = new Object();
    public boolean running;
    /** The camera's buffers, each wrapped once, keyed by the array itself. */
    public final IdentityHashMap<byte[], ByteBuffer> frameQueue = new IdentityHashMap<>();
    public ByteBuffer pending;
    public final long startTime = SystemClock.elapsedRealtime();

    public CameraCallback(CameraSource source) {
        this.source = source;
        source.processingFrames = this;
    }

    /** A buffer for one NV21 frame of the given size, registered with this callback. */
    public final byte[] newBuffer(PreviewSize size) {
        byte[] data = new byte[size.width * size.height * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8 + 1];
        this.frameQueue.put(data, ByteBuffer.wrap(data));
        return data;
    }

    @Override
    public final void onPreviewFrame(byte[] data, Camera camera) {
        synchronized (this.lock) {
            if (this.pending != null) {
                camera.addCallbackBuffer(this.pending.array());
                this.pending = null;
            }
            ByteBuffer buffer = this.frameQueue.get(data);
            if (buffer == null) {
                return;
            }
            this.pending = buffer;
            this.lock.notifyAll();
        }
    }

    @Override
    public final void run() {
        while (true) {
            ByteBuffer frame;
            synchronized (this.lock) {
                while (this.running && this.pending == null) {
                    try {
                        this.lock.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                if (!this.running) {
                    return;
                }
                frame = this.pending;
                this.pending = null;
            }
            PreviewSize size = this.source.previewSize;
            try {
                this.source.barcodeScanner.analyze(InputImage.fromByteBuffer(frame, size.width, size.height, this.source.rotation, ImageFormat.NV21),
                        new EncodedFrame(SystemClock.elapsedRealtime() - this.startTime, frame.array(), size.width, size.height));
            } finally {
                Camera camera = this.source.camera;
                if (camera != null) {
                    camera.addCallbackBuffer(frame.array());
                }
            }
        }
    }
}
