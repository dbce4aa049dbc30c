package processing;

import android.graphics.ImageFormat;
import android.hardware.Camera;

import app.cardscan.CameraSource;
import frame.FrameMetadata;

import java.nio.ByteBuffer;

/**
 * The card scanner's frame loop, on CameraSource's processing thread: it hands the newest preview
 * frame to the source's FrameAnalyzer with its metadata, one at a time; a frame that comes while
 * the analyzer works replaces the waiting one, whose buffer goes back to the camera. CameraSource
 * stops it by clearing active under its lock.
 */
public final class FrameRunnable implements Runnable {
    public final CameraSource source;
    public final Object lock = new Object();
    public boolean active;
    public ByteBuffer pending;

    public FrameRunnable(CameraSource source) {
        this.source = source;
    }

    /** A preview frame (one of the source's buffers): it waits as the next one to analyse. */
    public void setNextFrame(byte[] data, Camera camera) {
        synchronized (this.lock) {
            if (this.pending != null) {
                if (camera != null) {
                    camera.addCallbackBuffer(this.pending.array());
                }
                this.pending = null;
            }
            ByteBuffer buffer = (ByteBuffer) this.source.bufferMap.get(data);
            if (buffer == null) {
                return;
            }
            this.pending = buffer;
            this.lock.notifyAll();
        }
    }

    @Override
    public void run() {
        while (true) {
            ByteBuffer frame;
            synchronized (this.lock) {
                while (this.active && this.pending == null) {
                    try {
                        this.lock.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                if (!this.active) {
                    return;
                }
                frame = this.pending;
                this.pending = null;
            }
            try {
                FrameMetadata metadata = new FrameMetadata(this.source.previewSize.width, this.source.previewSize.height, ImageFormat.NV21, this.source.rotation);
                this.source.frameProcessor.processByteBuffer(frame, metadata, this.source.overlay);
            } finally {
                Camera camera = this.source.camera;
                if (camera != null) {
                    camera.addCallbackBuffer(frame.array());
                }
            }
        }
    }
}
