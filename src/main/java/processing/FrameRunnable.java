package processing;

import android.graphics.ImageFormat;
import android.hardware.Camera;

import java.nio.ByteBuffer;

import app.cardscan.CameraSource;
import frame.FrameMetadata;
import preview.PreviewSize;

/**
 * The card scanner's frame loop, on CameraSource's processing thread: while active it takes the
 * camera's latest frame (a newer one replaces a frame not yet taken) and runs the source's
 * FrameAnalyzer on it; each buffer goes back to the device camera once done.
 */
public final class FrameRunnable implements Runnable {
    public final CameraSource source;
    public final Object lock = new Object();
    public boolean active;
    public ByteBuffer pendingFrame;

    public FrameRunnable(CameraSource source) {
        this.source = source;
    }

    /** The camera's next frame; the one it replaces goes back to the camera untaken. */
    public void setNextFrame(ByteBuffer frame) {
        synchronized (this.lock) {
            if (this.pendingFrame != null) {
                giveBack(this.pendingFrame);
            }
            this.pendingFrame = frame;
            this.lock.notifyAll();
        }
    }

    public void giveBack(ByteBuffer frame) {
        Camera camera = this.source.camera;
        if (camera != null) {
            camera.addCallbackBuffer(frame.array());
        }
    }

    @Override
    public void run() {
        while (true) {
            ByteBuffer frame;
            synchronized (this.lock) {
                while (this.active && this.pendingFrame == null) {
                    try {
                        this.lock.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                if (!this.active) {
                    return;
                }
                frame = this.pendingFrame;
                this.pendingFrame = null;
            }
            try {
                PreviewSize size = this.source.previewSize;
                this.source.frameProcessor.processByteBuffer(frame, new FrameMetadata(size.width, size.height, ImageFormat.NV21, this.source.rotation), this.source.overlay);
            } catch (RuntimeException e) {
                e.getMessage();
            } finally {
                giveBack(frame);
            }
        }
    }
}
