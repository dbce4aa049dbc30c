/*
 * Runs camera frames through decoding, cropping to the scan area and ML Kit text recognition, with
 * at most one frame in process and one waiting. A frame that arrives while another is in process
 * replaces the waiting one, so frames in between are dropped. When the processing task succeeds,
 * ProcessListener calls processPending to start the waiting frame. Results reach ResultListener
 * and ProcessListener through a completion source's task, on the throttled main-thread executor. A
 * change in scan bounds is reported to the host fragment as a bundle through FragmentManager
 * fragment results.
 */
package app.cardscan;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;

import asia.liquidinc.plugin.ml.mlkit.graphic.GraphicOverlay;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import apdu.ResultSink;
import d3.Converter;
import debug.OverlayState;
import com.google.mlkit.vision.text.TextRecognizer;
import androidx.fragment.app.FragmentManager;
import frame.FrameMetadata;
import history.History;
import recognition.MyNumberCardRecognitionFragment;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import app.verification.ActionRunnable2;
import app.verification.CallbackDispatcher2;
import com.google.android.gms.common.internal.Preconditions;

public final class FrameAnalyzer {
    /**
     * A single thread that runs an action built with this analyzer right away and then with 1000
     * ms between the end of one run and the start of the next.
     */
    public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    public final ActivityManager activityManager;
    /**
     * Turns each frame's buffer into a bitmap. It is a YuvFrameDecoder built with the context, or
     * one built without it if that constructor throws.
     */
    public final FrameTransformer converter;
    public final Boolean debugEnabled;
    /**
     * The same Rect is reused for every frame. It is passed to computeCrop and then used as the
     * rectangle cropped out of the decoded bitmap, so it must lie inside that bitmap.
     */
    public final Rect scanArea;
    public final FrameTransformer scanState;
    /**
     * Runs listener callbacks through the main-thread executor that ThrottledExecutor wraps.
     */
    public final ThrottledExecutor callbackExecutor;
    public final ResultSink eventSink;
    public final History history;
    public final MyNumberCardRecognitionFragment host;
    public final Executor mainExecutor;
    public final OverlayState overlayState;
    /**
     * The newest frame waiting to be processed. Each call to processByteBuffer overwrites it, so
     * only the latest frame waits.
     */
    public ByteBuffer pendingBuffer;
    public FrameMetadata pendingFrame;
    /**
     * Non-null while a frame is in process. processByteBuffer then only stores the new frame as
     * the waiting one.
     */
    public ByteBuffer processingBuffer;
    public FrameMetadata processingFrame;
    /**
     * When true, processPending still moves the waiting frame into the processing fields but
     * doesn't process it. Those fields then stay non-null, so later frames are only stored as
     * waiting.
     */
    public boolean stopped;
    /**
     * ResultListener updates these timing stats and resets them once 500 frames have been counted.
     * The minimums start at Long.MAX_VALUE so the first sample always replaces them.
     */
    public int frameCount = 0;
    public long totalTime = 0;
    public long maxTime = 0;
    public long minTime = Long.MAX_VALUE;
    public long totalLatency = 0;
    public long maxLatency = 0;
    public long minLatency = Long.MAX_VALUE;
    /**
     * ResultListener increments this for each result and reads memory info when it equals 1.
     */
    public int windowCount = 0;
    public int trimLevel = 0;

    public FrameAnalyzer(Context context,
                         FrameTransformer scanState,
                         MyNumberCardRecognitionFragment host) {
        ResultSink eventSink = new ResultSink();
        History history = new History(14);
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        callbackExecutor = new ThrottledExecutor(TaskExecutors.MAIN_THREAD);
        // The initial delay is 0, so the first run starts as soon as the scheduler thread picks it
        // up.
        scheduler.scheduleWithFixedDelay(new ActionRunnable2(this, 1),
                0,
                1000,
                TimeUnit.MILLISECONDS);

        FrameTransformer frameProcessor;
        try {
            frameProcessor = new YuvFrameDecoder(context);
        } catch (Exception e) {
            e.getMessage();
            frameProcessor = new YuvFrameDecoder();
        }

        this.converter = frameProcessor;
        this.debugEnabled = false;
        this.scanArea = new Rect();
        this.scanState = scanState;
        this.eventSink = eventSink;
        this.history = history;
        this.host = host;
        // The recognizer task's completion listener is called on this executor.
        this.mainExecutor = context.getMainExecutor();
        // The overlay state is built with the debug flag, so its enabled field controls whether
        // ResultListener draws debug graphics.
        this.overlayState = new OverlayState(debugEnabled);
    }

    /**
     * A camera frame: it becomes the pending one, and is processed at once when no frame is in
     * process (else after the one in process, through ProcessListener).
     */
    public final synchronized void processByteBuffer(ByteBuffer buffer, FrameMetadata frame, GraphicOverlay overlay) {
        // Runs under this object's lock, like processPending, so storing a waiting frame and
        // handing it over to processing can't interleave.
        this.pendingBuffer = buffer;
        this.pendingFrame = frame;
        if (this.processingBuffer == null && this.processingFrame == null) {
            this.processPending(overlay);
        }
    }

    /**
     * Moves the waiting frame into processing and clears the waiting slot. If nothing was waiting,
     * both processing fields become null, which marks the analyzer idle, and the next
     * processByteBuffer starts at once.
     */
    public final synchronized void processPending(GraphicOverlay overlay) {
        this.processingBuffer = this.pendingBuffer;
        this.processingFrame = this.pendingFrame;
        this.pendingBuffer = null;
        this.pendingFrame = null;
        if (this.processingBuffer != null && this.processingFrame != null) {
            if (!this.stopped) {
                ByteBuffer buffer = this.processingBuffer;
                FrameMetadata frame = this.processingFrame;
                // processFrame runs while this lock is held, so a processByteBuffer call from
                // another thread waits until decoding and task setup have returned.
                this.processFrame(buffer, frame, overlay);
            }
        }
    }

    public final void processFrame(ByteBuffer buffer, FrameMetadata frame, GraphicOverlay overlay) {
        // ResultListener measures its decodeTime from this moment. That span covers decoding,
        // cropping and recognition.
        long startTime = SystemClock.elapsedRealtime();
        Bitmap imageBitmap = converter.decode(buffer, frame);
        long decodingDuration = SystemClock.elapsedRealtime();

        Preconditions.checkNotNull(buffer);
        // Throws unless the buffer holds more bytes than width × height. An NV21 frame of 640x480
        // has 460800 bytes, which passes the 307200 check.
        Preconditions.checkArgument(buffer.limit() > frame.width * frame.height,
                "Image dimension, ByteBuffer size and format don't match. Please check if the ByteBuffer is in the decalred format.");
        // Sets the buffer position back to 0, so the next reader starts at the first byte.
        buffer.rewind();

        // ML Kit's own NV21 input check and log of the frame, which the lines above repeat.
        InputImage.fromByteBuffer(buffer, frame.width, frame.height, frame.rotation, frame.format);

        int bitmapWidth = imageBitmap.getWidth();
        int bitmapHeight = imageBitmap.getHeight();
        FrameTransformer scanState = this.scanState;
        Rect cropRect = scanArea;
        // The bounds Rect belongs to scanState and is reused. It is zeroed before computeCrop and
        // afterwards compared with the last reported bounds.
        Rect bounds = (Rect) scanState.outputBitmap;
        bounds.set(0, 0, 0, 0);

        scanState.computeCrop(bitmapWidth, bitmapHeight, cropRect, bounds);

        MyNumberCardRecognitionFragment paint = (MyNumberCardRecognitionFragment) scanState.paint;
        // A scan-area event is sent only when a host is present and the bounds differ from the
        // last reported ones. It is sent once per change, not once per frame.
        if (paint != null) {
            Rect previousBounds = (Rect) scanState.mappedBounds;
            if (!previousBounds.equals(bounds)) {
                previousBounds.set(bounds);

                // The event gets a copy because the bounds Rect is zeroed and refilled on the next
                // frame.
                Rect newBounds = new Rect(bounds);
                ResultSink eventSink = paint.sink;
                ScanAreaEvent event = new ScanAreaEvent(new ScanArea(newBounds));
                Bundle bundle = new Bundle();
                bundle.putString(ScanEvent.EVENT_TYPE_KEY, event.type.value);
                ScanArea area = event.area;
                Bundle areaBundle = new Bundle();
                // The rectangle goes in as a Parcelable under SCAN_AREA_KEY, next to the
                // CHANGED_SCAN_AREA type string.
                areaBundle.putParcelable(ScanArea.SCAN_AREA_KEY, area.area);
                bundle.putAll(areaBundle);
                ((FragmentManager) eventSink.target).setFragmentResult((String) eventSink.key, bundle);
            }
        }

        Rect scanBounds = scanArea;
        // Bitmap.createBitmap throws when the rectangle has zero width or height or reaches past
        // the bitmap's edges.
        Bitmap croppedBitmap = Bitmap.createBitmap(imageBitmap, scanBounds.left,
                scanBounds.top, scanBounds.width(), scanBounds.height());

        // In debug mode the crop rectangle and the cropped bitmap are kept so ResultListener can
        // draw them. ResultListener clears the bitmap after it adds it.
        if (this.overlayState.enabled) {
            ((Rect) this.overlayState.area).set(scanBounds);
        }
        if (this.overlayState.enabled) {
            this.overlayState.bitmap = croppedBitmap;
        }

        TaskCompletionSource completionSource = new TaskCompletionSource();
        Converter callback = new Converter(completionSource, 28);

        ResultSink eventSink = this.eventSink;
        long detectionStartTime = SystemClock.elapsedRealtime();
        // Rotation 0 makes the recognizer read the cropped bitmap exactly as it is.
        InputImage telemetry = InputImage.fromBitmap(croppedBitmap, 0);
        // The analyzer's own sink holds the text recognizer as its target. This is a different
        // sink from the host fragment's, which targets a FragmentManager.
        Task mlTask = ((TextRecognizer) eventSink.target)
                .process(telemetry)
                .onSuccessTask(new CallbackDispatcher2(eventSink, 12));

        CallbackDispatcher2 dispatcher =
                new CallbackDispatcher2(
                        callback,
                        13
                );

        mlTask.addOnCompleteListener(this.mainExecutor, dispatcher);
        // Taken right after the task is queued, before recognition finishes. ResultListener
        // measures its totalTime from this moment.
        long afterDetection = SystemClock.elapsedRealtime();

        Task processingTask = completionSource.getTask();
        // ResultListener runs on success. ProcessListener handles failure and is also added as a
        // success listener, after ResultListener, so that the waiting frame starts.
        processingTask
                .addOnSuccessListener(
                        callbackExecutor,
                        new ResultListener(this, startTime, afterDetection, overlay));
        processingTask
                .addOnFailureListener(
                        callbackExecutor,
                        new ProcessListener(this, overlay));
        processingTask.addOnSuccessListener(callbackExecutor, new ProcessListener(this, overlay));
    }
}
