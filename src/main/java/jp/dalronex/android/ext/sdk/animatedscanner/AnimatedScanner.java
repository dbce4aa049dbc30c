/*
 * Hosts a barcode-scanning camera view. startPreview builds a CameraSource on first use with the
 * processor set through setBarcodeScanningProcessor, hands it and the GraphicOverlay to the
 * CameraSourcePreview, and registers a layout listener. stopScanning cancels the animator, removes
 * the scan overlay and loading views from container, and releases the preview's camera.
 * onDetachedFromWindow also stops that camera and unlinks it from the preview. The processor must
 * be set before startPreview, and preview and container must be non-null when those methods run,
 * since both are used without checks.
 */
package jp.dalronex.android.ext.sdk.animatedscanner;

import cardscan.ui.ScanOverlayView;
import cardscan.ui.ScannerLayoutListener;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import app.barcode.BarcodeScanner;
import camera.CameraCallback;
import camera.CameraSource;
import overlay.AnimationListener;
import overlay.ScanOverlay;
import androidx.core.content.ContextCompat;

import java.io.IOException;

import jp.dalronex.android.ext.sdk.animatedscanner.camera.CameraSourcePreview;
import jp.dalronex.android.ext.sdk.animatedscanner.camera.GraphicOverlay;

public class AnimatedScanner extends FrameLayout {

    public AnimationListener animationListener;
    public int animationState;
    public BarcodeScanner barcodeProcessor;
    public CameraSource cameraSource;
    public CameraSourcePreview preview;
    public GraphicOverlay graphicOverlay;

    public FrameLayout container;
    public ScanOverlayView loadingView;
    public ScanOverlay scanOverlay;
    public ValueAnimator animator;

    public AnimatedScanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        animationState = 0;
    }

    public final void startCamera() {
        // Without the camera permission the method returns silently and cameraSource stays null.
        // startPreview then skips the camera but still registers its layout listener.
        if (ContextCompat.checkSelfPermission(getContext(), "android.permission.CAMERA") != 0) {
            return;
        }
        Context context = getContext();
        BarcodeScanner barcodeScanningProcessor = this.barcodeProcessor;

        CameraSource cameraSource = new CameraSource();
        if (context == null) {
            throw new IllegalArgumentException("No context supplied.");
        } else if (barcodeScanningProcessor == null) {
            throw new IllegalArgumentException("No barcode scanning processor supplied.");
        } else {
            cameraSource.context = context;
            cameraSource.barcodeScanner = barcodeScanningProcessor;
            cameraSource.requestedWidth = 1600;
            cameraSource.requestedHeight = 1200;
            cameraSource.requestedFps = 60.0f;
            cameraSource.focusMode = "continuous-picture";

            // The callback wraps this source, and CameraSourcePreview.startIfReady later runs it
            // as the source's frame thread.
            CameraCallback cameraCallback = new CameraCallback(cameraSource);
            cameraSource.callback = cameraCallback;

            // The field is assigned only after full setup, so a thrown argument error leaves it
            // unchanged.
            this.cameraSource = cameraSource;
        }
    }

    public final void startPreview() {
        if (cameraSource == null) {
            startCamera();
        }

        if (cameraSource != null) {
            try {
                CameraSourcePreview cameraSourcePreview = preview;
                GraphicOverlay graphicOverlay = this.graphicOverlay;

                cameraSourcePreview.graphicOverlay = graphicOverlay;
                cameraSourcePreview.cameraSource = cameraSource;
                // startIfReady opens the camera right away if the surface already exists.
                // Otherwise the request stays pending and onLayout retries it.
                cameraSourcePreview.startRequested = true;
                cameraSourcePreview.startIfReady();
            } catch (IOException e) {
                CameraSource cameraSource2 = cameraSource;
                if (cameraSource2 != null) {
                    cameraSource2.stop();
                    cameraSource = null;
                }
            }
        }

        // This runs whether or not the camera started, and each call adds another listener.
        ViewTreeObserver viewTreeObserver = preview.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ScannerLayoutListener(this, 0));
    }

    public final void stopScanning() {
        // Only a running animator is cancelled and cleared; one that has finished keeps its
        // reference.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
            animator = null;
        }

        // Views are removed only if they are still children of container, and the fields are
        // nulled so later calls skip them.
        if (container.indexOfChild(scanOverlay) != -1) {
            container.removeView(scanOverlay);
            scanOverlay = null;
        }

        if (container.indexOfChild(loadingView) != -1) {
            container.removeView(loadingView);
            loadingView = null;
        }

        CameraSourcePreview cameraSourcePreview = preview;
        if (cameraSourcePreview != null) {
            // Releases the source held by the preview, not this.cameraSource.
            CameraSource cameraSource = cameraSourcePreview.cameraSource;
            if (cameraSource != null) {
                cameraSource.release();
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // stopScanning releases the source first. Then the source is stopped, its queued frames
        // are dropped and the preview's reference is cleared, so startIfReady no longer reaches
        // it.
        stopScanning();
        CameraSourcePreview cameraSourcePreview = preview;
        if (cameraSourcePreview != null) {
            CameraSource cameraSource = cameraSourcePreview.cameraSource;
            if (cameraSource != null) {
                cameraSource.stop();
                cameraSourcePreview.cameraSource.processingFrames.frameQueue.clear();
                cameraSourcePreview.cameraSource = null;
            }
        }
        if (this.animationListener != null) {
            this.animationListener = null;
        }
    }

    public void setBarcodeScanningProcessor(BarcodeScanner barcodeProcessor) {
        this.barcodeProcessor = barcodeProcessor;
    }

    public void setOnAnimationListener(AnimationListener listener) {
        animationListener = listener;
    }
}
