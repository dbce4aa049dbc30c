package app.verification;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.summary.ProcessingSession;

import java.util.ArrayList;

/**
 * The QR scanner's camera preview (BarcodeScannerView's base): the surface the camera draws on, the
 * camera while it is open, and the framing rectangles the decoder crops to. The camera reports on
 * stateHandler (ScannerMessageHandler mode 0: the camera's preview size, an error, closed); the
 * listeners hear of it through dispatcher, the kind-0 CallbackDispatcher over this view.
 * previewSize is the view's own size, containerSize the camera's preview size, surfaceSize the
 * SurfaceView's once it exists.
 */
public class CameraPreview extends ViewGroup {
    public static int counter;

    public CameraController camera;
    public int cameraId = -1;
    public IndexHolder cameraSettings = new IndexHolder();
    public boolean previewActive;
    public int lastMode = -1;
    public final WindowManager windowManager;
    public final Handler stateHandler;
    public SurfaceView surfaceView;
    public TextureView textureView;
    public final SurfaceCallback surfaceCallback;
    public final ArrayList listeners = new ArrayList();
    public final CallbackDispatcher dispatcher;
    public final ProcessingSession rotationWatcher = new ProcessingSession(10);
    // The scaling strategy and the view size it was made for; null until the first layout.
    public Pair<RegionCalculator, Dimensions> sizing;
    public Dimensions surfaceSize;
    public Dimensions containerSize;
    public Dimensions previewSize;
    public Dimensions framingSize;
    public double framingRatio = 0.1d;
    public Rect previewArea;
    public Rect framingRect;
    public Rect scaledFramingRect;

    public CameraPreview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraPreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getBackground() == null) {
            setBackgroundColor(Color.BLACK);
        }
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.stateHandler = new Handler(new ScannerMessageHandler((BarcodeScannerView) this, 0));
        this.surfaceCallback = new SurfaceCallback((BarcodeScannerView) this);
        this.dispatcher = new CallbackDispatcher(this, 0);
    }

    /**
     * The display's rotation (Surface.ROTATION_0 to ROTATION_270); a change from lastMode restarts
     * the preview.
     */
    public static int computeMode(CameraPreview preview) {
        return preview.windowManager.getDefaultDisplay().getRotation();
    }

    /**
     * The framing rectangle in the view's coordinates, which the viewfinder leaves clear.
     */
    public final Rect getFramingRect() {
        return this.framingRect;
    }

    /**
     * The camera's preview size, which the viewfinder scales the result points by.
     */
    public final Dimensions getPreviewSize() {
        return this.containerSize;
    }

    public final CameraController getCameraInstance() {
        return this.camera;
    }

    /**
     * The framing rectangle in the camera preview's coordinates, which the decoder crops to.
     */
    public final Rect getPreviewFramingRect() {
        return this.scaledFramingRect;
    }

    public final void setCameraSettings(IndexHolder cameraSettings) {
        this.cameraSettings = cameraSettings;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.surfaceView = new SurfaceView(getContext());
        this.surfaceView.getHolder().addCallback(this.surfaceCallback);
        addView(this.surfaceView);
    }

    /**
     * The view's size is known: the camera is configured for it once, and the surface is laid out
     * over the preview area.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        this.previewSize = new Dimensions(right - left, bottom - top);
        if (this.camera != null && this.camera.session.display == null) {
            // The SurfaceView fits the camera's preview inside the view; each new camera is
            // configured for it once.
            this.sizing = new Pair(new SizeStrategy(0), this.previewSize);
            this.camera.session.display = this.sizing;
            this.camera.configure();
        }
        if (this.surfaceView != null) {
            Rect area = this.previewArea;
            if (area == null) {
                this.surfaceView.layout(0, 0, getWidth(), getHeight());
            } else {
                this.surfaceView.layout(area.left, area.top, area.right, area.bottom);
            }
        }
    }

    /**
     * Opens the camera (main thread only) and waits for the surface; the camera's answers arrive on
     * stateHandler.
     */
    public void resume() {
        ResponseHelper.ensureMainThread();
        CameraController controller = new CameraController(getContext(), this.cameraSettings);
        controller.handler = this.stateHandler;
        this.camera = controller;
        controller.open();
        this.lastMode = computeMode(this);
        // The rotation watcher restarts the preview when the display turns (DisplayRotationListener
        // posts ActionRunnable kind 20); BarcodeScannerView.close stops it. Its holder only carries
        // this view: TaggedTask kind 2 runs no step of its own.
        ProcessingSession watcher = this.rotationWatcher;
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        watcher.target = windowManager;
        watcher.holder = new TaggedTask(this, 2);
        watcher.status = windowManager.getDefaultDisplay().getRotation();
        DisplayRotationListener rotationListener = new DisplayRotationListener(watcher, getContext());
        watcher.extra = rotationListener;
        rotationListener.enable();
        if (this.surfaceSize != null) {
            refreshPreview();
        } else if (this.surfaceView != null) {
            this.surfaceView.getHolder().addCallback(this.surfaceCallback);
        }
        requestLayout();
    }

    /**
     * Starts the camera's preview on the SurfaceView once its size matches the preview area.
     */
    public final void refreshPreview() {
        Dimensions surface = this.surfaceSize;
        Rect area = this.previewArea;
        if (surface == null || this.containerSize == null || area == null || this.surfaceView == null) {
            return;
        }
        if (surface.equals(new Dimensions(area.width(), area.height()))) {
            startCamera(new VerificationTask(this.surfaceView.getHolder()));
        }
    }

    /**
     * Scales a TextureView (PreviewSurfaceListener's) so the camera's preview fills the preview
     * area without stretching, then starts the preview on its texture.
     */
    public final void configureTransform() {
        TextureView view = this.textureView;
        Rect area = this.previewArea;
        Dimensions size = this.previewSize;
        if (view == null || view.getSurfaceTexture() == null || area == null || size == null || this.containerSize == null) {
            return;
        }
        float scaleX = area.width() / (float) size.width;
        float scaleY = area.height() / (float) size.height;
        Matrix matrix = new Matrix();
        matrix.setScale(scaleX, scaleY);
        matrix.postTranslate(area.left, area.top);
        view.setTransform(matrix);
        startCamera(new VerificationTask(view.getSurfaceTexture()));
    }

    public final void startCamera(VerificationTask surface) {
        CameraController controller = this.camera;
        if (this.previewActive || controller == null) {
            return;
        }
        controller.task = surface;
        controller.startPreview();
        this.previewActive = true;
        this.dispatcher.previewStarted();
        ((BarcodeScannerView) this).startDecoder();
    }
}
