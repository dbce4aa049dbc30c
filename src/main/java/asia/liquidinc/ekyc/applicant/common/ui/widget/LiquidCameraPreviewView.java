/*
 * Displays the camera preview on a TextureView and ties the PreviewController in cameraHolder to
 * the life of the surface. Attaching registers this view for surface and display callbacks.
 * openCameraWhenReady opens the camera at once when the surface exists; otherwise it stores a task
 * that onSurfaceTextureAvailable runs once. When the surface is destroyed or the view is detached,
 * releaseCamera stops frame delivery and closes the session, the device and the image reader under
 * the controller's semaphore. updateTransform rotates and scales the preview on each surface or
 * display change. onMeasure derives the height from previewSize, so the view keeps the preview's
 * aspect ratio.
 */
package asia.liquidinc.ekyc.applicant.common.ui.widget;

import common.PreviewController;

import V3.ChipReadingTimeoutTask;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.display.DisplayManager;
import android.media.ImageReader;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Size;
import android.view.Display;
import android.view.TextureView;
import android.view.View;

import java.util.concurrent.Semaphore;

import app.verification.BackgroundHandler;
import app.verification.ChipMarker;
import app.verification.YuvFrameListener;

public class LiquidCameraPreviewView extends TextureView implements TextureView.SurfaceTextureListener, ChipMarker, DisplayManager.DisplayListener {
    /**
     * Assigned from outside this view. Every camera method here returns early while it is null,
     * and detaching clears it, so it must be set again after the view is reattached.
     */
    public PreviewController cameraHolder;
    public final DisplayManager displayManager;
    /**
     * Run and cleared by onSurfaceTextureSizeChanged; onDetachedFromWindow drops it without
     * running it.
     */
    public ChipReadingTimeoutTask pendingSizeTask;
    public ChipReadingTimeoutTask pendingSurfaceTask;
    /**
     * Buffer size of the preview. While it is null, updateTransform does nothing and onMeasure
     * uses the height from the measure spec.
     */
    public Size previewSize;
    public boolean surfaceSized = false;

    public LiquidCameraPreviewView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.displayManager = (DisplayManager) getContext().getSystemService("display");
    }

    public final void releaseCamera() {
        PreviewController previewController = this.cameraHolder;
        if (previewController == null) {
            return;
        }
        // Frame delivery is stopped before the semaphore is taken. The stopped and busy flags are
        // set and the image listener is removed on the executor's handler, so no new frame work
        // starts while the camera objects are being closed.
        YuvFrameListener yuvFrameListener = (YuvFrameListener) previewController.frameListener;
        if (yuvFrameListener != null) {
            yuvFrameListener.frameSink.getClass();
            yuvFrameListener.stopped.set(true);
            ImageReader imageReader = yuvFrameListener.imageReader;
            BackgroundHandler backgroundHandler = yuvFrameListener.executor;
            Handler handler;
            synchronized (backgroundHandler) {
                handler = backgroundHandler.handler;
            }
            imageReader.setOnImageAvailableListener(null, handler);
            yuvFrameListener.busy.set(true);
        }
        Semaphore semaphore = (Semaphore) previewController.sessionLock;
        // When nothing is open the method returns without touching the semaphore.
        if (((CameraCaptureSession) previewController.captureSession) == null && ((CameraDevice) previewController.cameraDevice) == null && ((YuvFrameListener) previewController.frameListener) == null) {
            return;
        }
        try {
            // Blocks until any other holder of the same semaphore releases it, so the closing
            // steps never run at the same time as that code.
            semaphore.acquire();
            CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) previewController.captureSession;
            if (cameraCaptureSession != null) {
                // The session is closed before its device. Each reference is nulled, so a later
                // releaseCamera finds nothing left to close.
                cameraCaptureSession.close();
                previewController.captureSession = null;
            }
            CameraDevice cameraDevice = (CameraDevice) previewController.cameraDevice;
            if (cameraDevice != null) {
                cameraDevice.close();
                previewController.cameraDevice = null;
            }
            YuvFrameListener yuvFrameListener2 = (YuvFrameListener) previewController.frameListener;
            if (yuvFrameListener2 != null) {
                yuvFrameListener2.imageReader.close();
                previewController.frameListener = null;
            }
        } catch (InterruptedException e6) {
            // An interrupt while waiting skips the closing steps; the exception is passed to
            // logError.
            previewController.logError(6, e6);
        } finally {
            semaphore.release();
        }
    }

    public final void updateTransform() {
        if (this.previewSize == null) {
            return;
        }
        RectF rectF = new RectF(0.0f, 0.0f, getWidth(), getHeight());
        // Width and height are swapped here: a 1920x1080 preview becomes a rectangle 1080 wide and
        // 1920 tall, which is then compared with the view.
        RectF rectF2 = new RectF(0.0f, 0.0f, this.previewSize.getHeight(), this.previewSize.getWidth());
        float centerX = rectF.centerX();
        float centerY = rectF.centerY();
        Matrix matrix = new Matrix();
        int rotation = 0;
        DisplayManager displayManager = this.displayManager;
        if (displayManager != null) {
            // Display 0 is the default display. If the manager or the display is missing, rotation
            // stays 0 and the identity matrix is applied.
            Display display = displayManager.getDisplay(0);
            if (display != null) {
                rotation = display.getRotation();
            }
        }
        // Rotations 1 and 3 are quarter turns. The buffer rectangle is centred on the view, the
        // view is mapped onto it with FILL, and the result is turned by (rotation - 2) * 90
        // degrees about the centre, which is -90 for rotation 1 and 90 for rotation 3.
        if (1 == rotation || 3 == rotation) {
            rectF2.offset(centerX - rectF2.centerX(), centerY - rectF2.centerY());
            matrix.setRectToRect(rectF, rectF2, Matrix.ScaleToFit.FILL);
            matrix.postRotate((rotation - 2) * 90, centerX, centerY);
        } else if (2 == rotation) {
            // An upside-down display (rotation 2) needs only a half turn, with no scaling.
            matrix.postRotate(180.0f, centerX, centerY);
        }
        setTransform(matrix);
    }

    /**
     * Only sets the frame listener's stopped flag, and the camera session stays open;
     * resumePreview clears the same flag.
     */
    public final void pausePreview() {
        PreviewController previewController = this.cameraHolder;
        if (previewController == null) {
            return;
        }
        YuvFrameListener yuvFrameListener = (YuvFrameListener) previewController.frameListener;
        if (yuvFrameListener != null) {
            yuvFrameListener.stopped.set(true);
        }
    }

    public final void resumePreview() {
        PreviewController previewController = this.cameraHolder;
        if (previewController == null) {
            return;
        }
        YuvFrameListener yuvFrameListener = (YuvFrameListener) previewController.frameListener;
        if (yuvFrameListener != null) {
            yuvFrameListener.stopped.set(false);
        }
    }

    /**
     * cameraHolder must be set first. If no surface texture exists yet, a ChipReadingTimeoutTask
     * built on this view is stored for onSurfaceTextureAvailable to run; a second call before then
     * replaces the stored task.
     */
    public final void openCameraWhenReady() {
        if (this.cameraHolder == null) {
            return;
        }
        if (isAvailable()) {
            this.cameraHolder.openCamera();
        } else {
            this.pendingSurfaceTask = new ChipReadingTimeoutTask(this, 0);
        }
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering here rather than in the constructor pairs each registration with its removal
        // in onDetachedFromWindow.
        setSurfaceTextureListener(this);
        DisplayManager displayManager = this.displayManager;
        if (displayManager != null) {
            displayManager.registerDisplayListener(this, null);
        }
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        // The camera is released before cameraHolder is cleared, because releaseCamera needs the
        // controller.
        releaseCamera();
        super.onDetachedFromWindow();
        // Every field is reset, so a reattached view starts with no controller, no preview size
        // and no pending tasks.
        this.cameraHolder = null;
        this.surfaceSized = false;
        this.previewSize = null;
        this.pendingSurfaceTask = null;
        this.pendingSizeTask = null;
        setSurfaceTextureListener(null);
        DisplayManager displayManager = this.displayManager;
        if (displayManager != null) {
            displayManager.unregisterDisplayListener(this);
        }
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayAdded(int i) {
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayChanged(int i) {
        updateTransform();
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayRemoved(int i) {
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i6) {
        super.onMeasure(i, i6);
        int size = View.MeasureSpec.getSize(i);
        Size size2 = this.previewSize;
        // The height is the width times the preview ratio, and the ratio flips with orientation.
        // With a 1920x1080 preview and a width of 1080 in portrait, the height is 1080 * 1920 /
        // 1080 = 1920. In landscape (orientation 2), a width of 1920 gives 1920 * 1080 / 1920 =
        // 1080.
        int size3 = size2 == null ? View.MeasureSpec.getSize(i6) : (int) (size * (getResources().getConfiguration().orientation == 2 ? (float) size2.getHeight() / size2.getWidth() : (float) size2.getWidth() / size2.getHeight()));
        setMeasuredDimension(size, size3);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i6) {
        updateTransform();
        ChipReadingTimeoutTask chipReadingTimeoutTask = this.pendingSurfaceTask;
        // The pending task runs at most once; it is cleared right after, so a later surface does
        // not run it again.
        if (chipReadingTimeoutTask != null) {
            chipReadingTimeoutTask.run();
            this.pendingSurfaceTask = null;
        }
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        releaseCamera();
        // Returning true tells the TextureView to release the SurfaceTexture itself after this
        // callback.
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i6) {
        updateTransform();
        // Records that a size change has been seen; onDetachedFromWindow resets the flag.
        this.surfaceSized = true;
        ChipReadingTimeoutTask chipReadingTimeoutTask = this.pendingSizeTask;
        if (chipReadingTimeoutTask != null) {
            chipReadingTimeoutTask.run();
            this.pendingSizeTask = null;
        }
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
