package decoding;

import android.graphics.Rect;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import app.verification.ApplicantSession;
import app.verification.BitReader;
import app.verification.CameraController;
import app.verification.CroppedLuminanceSource;
import app.verification.EventCollector;
import app.verification.FacePoint;
import app.verification.FrameData;
import app.verification.TaggedTask;
import asia.liquidinc.ekyc.applicant.R;
import imaging.GrayscaleSource;
import j8.HandlerState;

import java.util.ArrayList;

/**
 * The QR scanner's decoder: it asks the camera for one preview frame at a time, decodes the part
 * of it inside cropRect on its own thread, posts the outcome (decode succeeded with a ScanResult,
 * or failed) and the possible result points to resultHandler, and asks for the next frame.
 */
public final class DecodeWorker implements Handler.Callback {
    public final CameraController camera;
    public EventCollector decoder;
    public final Handler resultHandler;
    public Rect cropRect;
    public HandlerThread thread;
    // Where the camera's frames go: active while the worker runs, handler on the worker's thread.
    public final HandlerState state = new HandlerState();
    public final TaggedTask frameRequest = new TaggedTask(this.state, 5);

    public DecodeWorker(CameraController camera, EventCollector decoder, Handler resultHandler) {
        this.camera = camera;
        this.decoder = decoder;
        this.resultHandler = resultHandler;
    }

    public void start() {
        HandlerThread thread = new HandlerThread("DecodeWorker");
        this.thread = thread;
        thread.start();
        synchronized (this.state.lock) {
            this.state.handler = new Handler(thread.getLooper(), this);
            this.state.active = true;
        }
        this.camera.requestPreview(this.frameRequest);
    }

    public void stop() {
        synchronized (this.state.lock) {
            this.state.active = false;
            ((Handler) this.state.handler).removeCallbacksAndMessages(null);
            this.thread.quit();
        }
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == R.id.zxing_decode) {
            decode((FrameData) message.obj);
        } else if (message.what == R.id.zxing_preview_failed) {
            this.camera.requestPreview(this.frameRequest);
        }
        return true;
    }

    public void decode(FrameData frame) {
        frame.bounds = this.cropRect;
        EventCollector decoder = this.decoder;
        decoder.listeners.clear();
        ApplicantSession result = null;
        GrayscaleSource source = luminance(frame);
        if (source != null) {
            try {
                result = decoder.host.decodeInternal(decoder.wrap(source));
            } catch (Exception notFound) {
                // No code in this frame.
            } finally {
                decoder.host.close();
            }
        }
        if (result != null) {
            Message.obtain(this.resultHandler, R.id.zxing_decode_succeeded, new ScanResult(result, frame)).sendToTarget();
        } else {
            Message.obtain(this.resultHandler, R.id.zxing_decode_failed).sendToTarget();
        }
        // The points the reader saw, moved from the crop into the preview frame.
        Rect crop = frame.bounds;
        ArrayList points = new ArrayList();
        for (Object seen : decoder.listeners) {
            FacePoint point = (FacePoint) seen;
            points.add(crop == null ? point : new FacePoint(point.x + crop.left, point.y + crop.top));
        }
        Message.obtain(this.resultHandler, R.id.zxing_possible_result_points, points).sendToTarget();
        this.camera.requestPreview(this.frameRequest);
    }

    /**
     * The frame's luminance plane turned upright by the camera's rotation (and mirrored back for a
     * front camera), cut to the frame's bounds; null when the bounds lie outside the picture.
     */
    public static GrayscaleSource luminance(FrameData frame) {
        BitReader image = frame.buffer;
        byte[] data = image.data;
        int width = image.bytePos;
        int height = image.bitPos;
        int rotation = frame.rotation;
        boolean turned = rotation % 180 != 0;
        int outWidth = turned ? height : width;
        int outHeight = turned ? width : height;
        byte[] upright = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int sx = frame.isFlipped ? width - 1 - x : x;
                int nx;
                int ny;
                switch (rotation) {
                    case 90: nx = height - 1 - y; ny = x; break;
                    case 180: nx = width - 1 - x; ny = height - 1 - y; break;
                    case 270: nx = y; ny = width - 1 - x; break;
                    default: nx = x; ny = y;
                }
                upright[ny * outWidth + nx] = data[y * width + sx];
            }
        }
        Rect area = frame.bounds == null ? new Rect(0, 0, outWidth, outHeight) : new Rect(frame.bounds);
        if (!area.intersect(0, 0, outWidth, outHeight)) {
            return null;
        }
        byte[] cropped = new byte[area.width() * area.height()];
        for (int y = 0; y < area.height(); y++) {
            System.arraycopy(upright, (area.top + y) * outWidth + area.left, cropped, y * area.width(), area.width());
        }
        return new CroppedLuminanceSource(cropped, area.width(), area.height(), area.width(), area.height());
    }
}
