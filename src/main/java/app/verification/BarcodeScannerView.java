/*
 * A camera preview that also decodes barcodes from its frames. createReader turns the ScanState2
 * settings held in decoderFactory into ZXing hints on a MultiFormatReader and wraps the reader
 * according to factory.count. startDecoder runs a DecodeWorker over the live camera with that
 * reader and sends its messages to decodeHandler. close stops the worker and releases the camera
 * session, surface listeners, sizes and rotation watcher. setDecoderFactory and close must be
 * called on the main thread.
 */
package app.verification;

import asia.liquidinc.ekyc.applicant.R;
import com.google.zxing.DecodeHintType;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.OrientationEventListener;
import android.view.SurfaceView;
import android.view.TextureView;

import decoding.DecodeWorker;
import app.summary.ProcessingSession;

import java.util.EnumMap;
import java.util.HashMap;

public class BarcodeScannerView extends CameraPreview {
    /**
     * The running decode worker, or null when none runs; startDecoder and close stop it before
     * dropping the reference.
     */
    public DecodeWorker cameraController;
    public Snapshotable decoderFactory;
    /**
     * Decoding mode; 1 means decoding is off, and startDecoder then starts no worker.
     */
    public int decodeMode = 1;

    public VerificationTask resultListener = null;
    /**
     * Receives the decode worker's messages through ScannerMessageHandler kind 1, on the looper of
     * the thread that built the view.
     */
    public final Handler decodeHandler;

    public BarcodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ScannerMessageHandler callback = new ScannerMessageHandler(this, 1);
        decoderFactory = new ScanState2();
        this.decodeHandler = new Handler(callback);
    }

    public BarcodeScannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ScannerMessageHandler callback = new ScannerMessageHandler(this, 1);
        decoderFactory = new ScanState2();
        this.decodeHandler = new Handler(callback);
    }

    public final void close() {
        if (cameraController != null) {
            cameraController.stop();
            cameraController = null;
        }
        // The thread check comes after the worker is stopped, so a call from the wrong thread has
        // already stopped decoding when it throws.
        ResponseHelper.ensureMainThread();
        cameraId = -1;
        CameraController session = this.camera;
        if (session != null) {
            ResponseHelper.ensureMainThread();
            // An opened session is closed by posting its closer to the camera thread; a session
            // that is not yet open only gets cameraClosed set.
            if (session.opened) {
                session.cameraThread.post2(session.closer);
            } else {
                session.cameraClosed = true;
            }
            session.opened = false;
            this.camera = null;
            previewActive = false;
        } else {
            // With no camera session, the closed message goes straight to stateHandler, so the
            // close is still reported.
            this.stateHandler.sendEmptyMessage(R.id.zxing_camera_closed);
        }
        // Surface listeners are removed only when no fixed surfaceSize is set.
        if (surfaceSize == null) {
            SurfaceView surfaceView = this.surfaceView;
            if (surfaceView != null) {
                surfaceView.getHolder().removeCallback(surfaceCallback);
            }
        }
        if (surfaceSize == null) {
            TextureView textureView = this.textureView;
            if (textureView != null) {
                textureView.setSurfaceTextureListener(null);
            }
        }
        this.containerSize = null;
        previewSize = null;
        framingRect = null;
        ProcessingSession watcher = this.rotationWatcher;
        // The watcher's extra holds the orientation listener. It is disabled, and all three
        // watcher references are cleared so nothing keeps the old views.
        OrientationEventListener orientationEventListener = (DisplayRotationListener) watcher.extra; // might be null
        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }
        watcher.extra = null;
        watcher.target = null;
        watcher.holder = null;
        dispatcher.previewStopped();
    }

    public final EventCollector createReader() {
        // A null factory, for example after setDecoderFactory(null), is replaced by a default
        // ScanState2.
        if (decoderFactory == null) {
            decoderFactory = new ScanState2();
        }
        EventForwarder resultPointCallback = new EventForwarder();
        HashMap<DecodeHintType, Object> hints = new HashMap<>();
        hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, resultPointCallback);
        // The cast expects a ScanState2; any other Snapshotable throws ClassCastException here.
        ScanState2 factory = (ScanState2) decoderFactory;
        EnumMap<DecodeHintType, Object> hintMap = new EnumMap<>(DecodeHintType.class);
        hintMap.putAll(hints);
        // Settings of the factory override the callback hint
        if (factory.values != null) {
            hintMap.putAll(factory.values);
        }
        if (factory.keys != null) {
            // keys becomes POSSIBLE_FORMATS and label becomes CHARACTER_SET. Each replaces a hint
            // of the same type copied from values.
            hintMap.put(DecodeHintType.POSSIBLE_FORMATS, factory.keys);
        }
        if (factory.label != null) {
            hintMap.put(DecodeHintType.CHARACTER_SET, factory.label);
        }

        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hintMap);
        EventCollector wrapper;
        // count chooses the wrapper: 1 gives VerifierFactory, 2 gives an AlternatingFrameFactory
        // with toggle set, and any other value gives a plain EventCollector.
        switch (factory.count) {
            case 1: wrapper = new VerifierFactory(reader); break;
            case 2: {
                AlternatingFrameFactory alternating = new AlternatingFrameFactory(reader);
                alternating.toggle = true;
                wrapper = alternating;
                break;
            }
            default: wrapper = new EventCollector(reader);
        }
        // The callback is linked only after the wrapper exists, so result points reported during
        // decoding reach the wrapper chosen above.
        resultPointCallback.sink = wrapper;
        return wrapper;
    }

    /**
     * The preview runs: a new decode worker reads its frames inside the framing rectangle, unless
     * decoding is off (mode 1). An older worker is stopped first, so two never run at once.
     */
    public final void startDecoder() {
        if (cameraController != null) {
            cameraController.stop();
            cameraController = null;
        }
        if (decodeMode != 1 && previewActive) {
            cameraController = new DecodeWorker(getCameraInstance(), createReader(), decodeHandler);
            // cropRect is set before start, so the first decoded frame is already limited to the
            // framing rectangle.
            cameraController.cropRect = getPreviewFramingRect();
            cameraController.start();
        }
    }

    public Snapshotable getDecoderFactory() {
        return decoderFactory;
    }

    public void setDecoderFactory(Snapshotable decoderFactory) {
        ResponseHelper.ensureMainThread();
        this.decoderFactory = decoderFactory;

        // A running worker gets a newly built reader in place, without a restart. With no worker,
        // the new factory is used when startDecoder next calls createReader.
        if (cameraController != null) {
            EventCollector reader = createReader();
            cameraController.decoder = reader;
        }
    }
}
