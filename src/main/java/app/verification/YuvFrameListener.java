/*
 * Receives YUV_420_888 frames from an ImageReader and turns each into NV21 bytes. convertToNv21
 * first copies the Y, U and V planes one after another into nv21Buffer, stripping row and pixel
 * padding. onImageAvailable then rewrites the chroma as interleaved V/U pairs into
 * interleavedBuffer. publish stores the result in the shared frame under its lock, informs the
 * sensor logger and, unless stopped, posts releaseTask to listenerHost. start must run first to
 * attach the listener on the executor's handler. All three buffers are reused across frames and
 * reallocated only when their size changes.
 */
package app.verification;

import android.graphics.ImageFormat;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.util.Size;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

import camera.FrameData;

public final class YuvFrameListener implements ImageReader.OnImageAvailableListener {
    /**
     * While set, incoming frames are dropped both on arrival and in publish. start clears it.
     */
    public final AtomicBoolean busy;
    public final ImageReader imageReader;
    public final CameraConfigurator config;
    public final BackgroundHandler listenerHost;
    public final MainLooperHandler executor;
    public final DebugLogger frameSink;
    public final ResultListener2 handlerProvider;
    public final TaggedTask releaseTask;
    /**
     * When set, publish still updates frame but no longer posts releaseTask.
     */
    public final AtomicBoolean stopped;
    public final FrameData frame;
    /**
     * Holds the planes in Y, U, V order, sized 1.5 bytes per pixel.
     */
    public byte[] nv21Buffer;
    public byte[] rowBuffer;
    /**
     * frame.data points at this array, so the next converted frame overwrites the bytes a reader
     * may still hold.
     */
    public byte[] interleavedBuffer;

    public YuvFrameListener(CameraConfigurator config, ResultListener2 handlerProvider,
                            BackgroundHandler listenerHost, MainLooperHandler executor,
                            DebugLogger frameSink) {
        this.frame = new FrameData(4);
        this.frame.width = 0;
        this.frame.height = 0;
        this.frame.rotation = 0;
        this.nv21Buffer = null;
        this.rowBuffer = null;
        this.interleavedBuffer = null;
        this.busy = new AtomicBoolean(false);
        this.stopped = new AtomicBoolean(false);
        this.releaseTask = new TaggedTask(this, 4);
        this.config = config;
        this.handlerProvider = handlerProvider;
        this.listenerHost = listenerHost;
        this.executor = executor;
        this.frameSink = frameSink;
        Size previewSize = config.frameSize;
        // Holds at most two images, so each acquired image must be closed before more can arrive.
        this.imageReader = ImageReader.newInstance(previewSize.getWidth(), previewSize.getHeight(),
                ImageFormat.YUV_420_888, 2);
    }

    public final void start() {
        this.frameSink.getClass();
        this.busy.set(false);
        Handler handler;
        // Reads the handler under the executor's lock before registering, so image callbacks run
        // on that handler's thread.
        synchronized (this.executor) {
            handler = this.executor.handler;
        }
        this.imageReader.setOnImageAvailableListener(this, handler);
        this.stopped.set(false);
    }

    public final void convertToNv21(Image image) {
        int width = image.getWidth();
        int height = image.getHeight();
        Image.Plane[] planes = image.getPlanes();
        // YUV_420_888 reports 12 bits per pixel, so 640x480 gives 640 * 480 * 12 / 8 = 460800
        // bytes.
        int bufferSize = ((ImageFormat.getBitsPerPixel(ImageFormat.YUV_420_888) * (width * height)) / 8);
        if (this.nv21Buffer == null || this.nv21Buffer.length != bufferSize) {
            this.nv21Buffer = new byte[bufferSize];
        }
        int rowStride = planes[0].getRowStride();
        if (this.rowBuffer == null || this.rowBuffer.length != rowStride) {
            this.rowBuffer = new byte[rowStride];
        }
        // Integer division gives 12 / 8 = 1, so the bulk copy path applies only to planes with a
        // pixel stride of 1.
        int bytesPerChannel = ImageFormat.getBitsPerPixel(ImageFormat.YUV_420_888) / 8;
        int destinationOffset = 0;
        for (int planeIndex = 0; planeIndex < planes.length; planeIndex++) {
            ByteBuffer plane = planes[planeIndex].getBuffer();
            int planeRowStride = planes[planeIndex].getRowStride();
            int planePixelStride = planes[planeIndex].getPixelStride();
            // Chroma planes are half the width and height, for example 320x240 for a 640x480
            // frame.
            int planeWidth = planeIndex == 0 ? width : width / 2;
            int planeHeight = planeIndex == 0 ? height : height / 2;
            for (int row = 0; row < planeHeight; row++) {
                if (planePixelStride == bytesPerChannel) {
                    int copyLength = planeWidth * bytesPerChannel;
                    plane.get(this.nv21Buffer, destinationOffset, copyLength);
                    // Skips the row padding except after the last row, whose buffer may end right
                    // after its pixels.
                    if (planeHeight - row != 1) {
                        ((Buffer) plane).position((plane.position() + planeRowStride) - copyLength);
                    }
                    destinationOffset += copyLength;
                } else {
                    byte[] rowScratch = this.rowBuffer;
                    if (planeHeight - row == 1) {
                        // The last row reads only up to its final sample. For a width of 640 and
                        // stride 2, that is 639 bytes, reaching index 638 = (320 - 1) * 2.
                        plane.get(rowScratch, 0, width - planePixelStride + 1);
                    } else {
                        plane.get(rowScratch, 0, planeRowStride);
                    }
                    for (int column = 0; column < planeWidth; column++) {
                        // Takes every pixelStride-th byte, dropping the samples interleaved from
                        // the other chroma plane.
                        this.nv21Buffer[destinationOffset] = this.rowBuffer[column * planePixelStride];
                        destinationOffset += 1;
                    }
                }
            }
        }
    }

    @Override
    public final void onImageAvailable(ImageReader reader) {
        // Drops the frame before acquiring anything when busy or when no picture size is set.
        if (this.busy.get() || this.config.pictureSize.getWidth() == 0 || this.config.pictureSize.getHeight() == 0) {
            return;
        }
        // Returns the newest image and discards any older queued ones, so slow handling skips
        // frames rather than queueing them.
        Image image = reader.acquireLatestImage();
        if (image == null) {
            return;
        }
        int width;
        int height;
        try {
            // Closing returns the image to the reader, which keeps the two-image queue from
            // stalling even on early return or error.
            try (Image closingImage = image) {
                convertToNv21(image);
                byte[] nv21 = this.nv21Buffer;
                if (nv21 == null) {
                    return;
                }
                if (this.interleavedBuffer == null || this.interleavedBuffer.length != nv21.length) {
                    this.interleavedBuffer = new byte[nv21.length];
                }
                byte[] interleaved = this.interleavedBuffer;
                int frameWidth = image.getWidth();
                int frameHeight = image.getHeight();
                // Input is planar: Y plane, then U plane, then V plane.
                // Output is the Y plane followed by interleaved V/U pairs.
                int ySize = frameWidth * frameHeight;
                // With 640x480, ySize is 307200. U occupies 307200 to 383999 and V starts at uEnd
                // = 384000, and the loop writes 76800 V/U pairs up to 460800.
                int uEnd = ySize / 4 + ySize;
                int uvIndex = ySize;
                int vPtr = uEnd;
                System.arraycopy(nv21, 0, interleaved, 0, ySize);
                int outIndex = ySize;
                while (uvIndex < uEnd) {
                    interleaved[outIndex] = nv21[vPtr];
                    interleaved[outIndex + 1] = nv21[uvIndex];
                    uvIndex++;
                    outIndex += 2;
                    vPtr++;
                }
                width = frameWidth;
                height = frameHeight;
            }
        } catch (Exception e) {
            this.frameSink.getClass();
            return;
        }
        // Runs after the try, so the image is already closed when the frame is handed on.
        publish(this.interleavedBuffer, width, height);
    }

    /**
     * Hands a frame of NV21 bytes on (the reader's, converted, or the stand-in camera's): the
     * shared frame takes it, then, unless stopped, the listener hears of it on its handler.
     */
    public final void publish(byte[] data, int width, int height) {
        // Repeats the arrival checks because callers can reach publish directly.
        if (this.busy.get() || this.config.pictureSize.getWidth() == 0 || this.config.pictureSize.getHeight() == 0) {
            return;
        }
        // All four fields change under the frame's lock so readers never see data from one frame
        // with the size of another.
        synchronized (this.frame) {
            this.frame.data = data;
            this.frame.width = width;
            this.frame.height = height;
            this.frame.rotation = this.config.sensorOrientation;
        }
        SensorLogger sensorLogger = Sdk.sensorController;
        if (sensorLogger != null) {
            // The sensor logger gets a wrapper around the shared frame, not a copy, and its timer
            // is cancelled before the sample is recorded.
            CardFlowState state = new CardFlowState(this.frame, 0, 0);
            sensorLogger.cancelTimer();
            sensorLogger.recordSample(state);
        }
        if (this.stopped.get()) {
            return;
        }
        // releaseTask is a single reused instance, posted once per published frame.
        this.listenerHost.post(this.releaseTask);
    }
}
