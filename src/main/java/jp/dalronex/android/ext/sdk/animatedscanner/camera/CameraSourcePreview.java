/*
 * Lays out a SurfaceView, plus any other children, and opens the camera on it once two flags are
 * both true. startRequested is set by the owner before calling startIfReady, and surfaceAvailable
 * starts false and is not set within this class. startIfReady creates the camera under the
 * source's lock, attaches the surface, starts the preview and frame thread, and sizes the
 * GraphicOverlay. onLayout sizes every child to cover the view at the preview's aspect ratio, then
 * retries startIfReady, so a start requested before the surface existed happens on a later layout.
 */
package jp.dalronex.android.ext.sdk.animatedscanner.camera;

import app.barcode.BarcodeScanner;
import camera.CameraCallback;
import camera.CameraSource;
import preview.PreviewSize;
import app.camera3.SurfaceCallback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import java.io.IOException;

public class CameraSourcePreview extends ViewGroup {

    public final Context context;
    public CameraSource cameraSource;
    public int childHeight;
    public int childWidth;
    public GraphicOverlay graphicOverlay;
    public boolean startRequested;
    public final SurfaceView surfaceView;
    public boolean surfaceAvailable;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.startRequested = false;
        this.surfaceAvailable = false;

        SurfaceView surfaceView = new SurfaceView(context);
        this.surfaceView = surfaceView;
        SurfaceCallback surfaceCallback = new SurfaceCallback(this, 0);
        surfaceView.getHolder().addCallback(surfaceCallback);
        addView(surfaceView);
    }

    public final void startIfReady() throws IOException {
        // A request stays pending while the surface is missing. startRequested is cleared only at
        // the end, after a successful start.
        if (startRequested) {
            if (!surfaceAvailable) {
                return;
            }

            CameraSource cameraSource = this.cameraSource;
            SurfaceHolder holder = surfaceView.getHolder();

            // Holding the source's lock and checking camera for null means a second call does not
            // open another camera.
            synchronized (cameraSource.lock) {
                if (cameraSource.camera == null) {
                    cameraSource.camera = cameraSource.createCamera();
                    try {
                        cameraSource.camera.setPreviewDisplay(holder);
                    } catch (IOException e) {
                        // If attaching fails, the source is stopped before rethrowing, so the
                        // caller gets the IOException with the camera already shut down.
                        cameraSource.stop();
                        throw e;
                    }
                    cameraSource.camera.startPreview();
                    // The callback object is the thread's Runnable, the same one AnimatedScanner
                    // created for this source.
                    cameraSource.thread = new Thread(cameraSource.callback);

                    CameraCallback callback = cameraSource.callback;
                    // running is set and any waiters are woken under the callback's own lock,
                    // before the thread starts.
                    synchronized (callback.lock) {
                        callback.running = true;
                        callback.lock.notifyAll();
                    }

                    cameraSource.thread.start();
                    BarcodeScanner barcodeScanningProcessor = cameraSource.barcodeScanner;
                    // Analysis is turned on only after the frame thread has started.
                    barcodeScanningProcessor.analyzing.set(true);
                }
            }

            if (graphicOverlay != null) {
                // previewSize is read without a null check, so it must be set once the camera
                // exists.
                PreviewSize previewSize = cameraSource.previewSize;
                int min = Math.min(previewSize.width, previewSize.height);
                int max = Math.max(previewSize.width, previewSize.height);
                int orientation = context.getResources().getConfiguration().orientation;
                // Orientation 1 is portrait and 2 is landscape. In portrait the overlay takes the
                // short side as its width, otherwise the long side, so a 1600x1200 preview gives
                // 1200x1600 in portrait and 1600x1200 in any other orientation.
                if (orientation == 2) {
                    GraphicOverlay graphicOverlay = this.graphicOverlay;
                    this.cameraSource.getClass();
                    synchronized (graphicOverlay.lock) {
                        graphicOverlay.previewWidth = max;
                        graphicOverlay.previewHeight = min;
                    }
                    graphicOverlay.postInvalidate();
                } else if (orientation != 1) {
                    GraphicOverlay graphicOverlay = this.graphicOverlay;
                    this.cameraSource.getClass();
                    synchronized (graphicOverlay.lock) {
                        graphicOverlay.previewWidth = max;
                        graphicOverlay.previewHeight = min;
                    }
                    graphicOverlay.postInvalidate();
                } else {
                    GraphicOverlay graphicOverlay = this.graphicOverlay;
                    this.cameraSource.getClass();
                    synchronized (graphicOverlay.lock) {
                        graphicOverlay.previewWidth = min;
                        graphicOverlay.previewHeight = max;
                    }
                    graphicOverlay.postInvalidate();
                }
                // Any graphics left over are cleared and a redraw is posted.
                GraphicOverlay graphicOverlay2 = this.graphicOverlay;
                synchronized (graphicOverlay2.lock) {
                    graphicOverlay2.graphics.clear();
                }
                graphicOverlay2.postInvalidate();
            }
            startRequested = false;
        }
    }

    public int getChildHeight() {
        return childHeight;
    }

    public int getChildWidth() {
        return childWidth;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int previewHeight;
        int previewWidth;
        CameraSource cameraSource = this.cameraSource;
        PreviewSize previewSize = (cameraSource == null || cameraSource.previewSize == null) ? null : cameraSource.previewSize;
        if (previewSize != null) {
            previewWidth = previewSize.width;
            previewHeight = previewSize.height;
        } else {
            // When the preview size is unknown, a 320x240 default keeps the aspect math defined.
            previewHeight = 240;
            previewWidth = 320;
        }
        int orientation = context.getResources().getConfiguration().orientation;
        // Swap width and height unless the device is in portrait orientation
        if (orientation == 2 || orientation != 1) {
            int swap = previewWidth;
            previewWidth = previewHeight;
            previewHeight = swap;
        }
        int layoutWidth = right - left;
        int layoutHeight = bottom - top;
        float previewHeightF = previewHeight;
        float previewWidthF = previewWidth;
        // Scales the children to cover the view. First the preview's height is matched to the
        // view's width; if the resulting height is too short, the width is grown from the view's
        // height instead. In portrait with 320x240 and a 1080x1920 view, 1080/240*320 = 1440,
        // which is less than 1920, so the children become 1440x1920 and extend past the right
        // edge.
        int scaledHeight = (int) ((layoutWidth / previewHeightF) * previewWidthF);
        if (scaledHeight < layoutHeight) {
            layoutWidth = (int) ((layoutHeight / previewWidthF) * previewHeightF);
        } else {
            layoutHeight = scaledHeight;
        }
        // Stored for getChildWidth and getChildHeight.
        childHeight = layoutHeight;
        childWidth = layoutWidth;

        int index = 0;
        while (index < getChildCount()) {
            // Every child is placed at the origin with the same size, so the surface and anything
            // stacked on it line up.
            getChildAt(index).layout(0, 0, layoutWidth, layoutHeight);
            index++;
        }
        try {
            // Layout retries a pending start. Security and IO failures are swallowed here, which
            // leaves startRequested set for the next pass.
            startIfReady();
        } catch (SecurityException | IOException ignored) {
        }
    }
}
