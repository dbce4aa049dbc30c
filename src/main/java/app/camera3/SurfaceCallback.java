/*
 * Connects SurfaceHolder callbacks to a CameraSourcePreview. Creating the surface marks it
 * available and asks the preview to start. Destroying it only clears that mark, and size or format
 * changes are ignored.
 */
package app.camera3;

import android.view.SurfaceHolder;
import android.view.ViewGroup;

import java.io.IOException;

import jp.dalronex.android.ext.sdk.animatedscanner.camera.CameraSourcePreview;

/**
 * type picks the scanner whose preview viewGroup is: 0 the payment SDK's barcode scanner, any
 * other value the card scan. Both use the same CameraSourcePreview. If viewGroup is not one, the
 * cast throws on the first create or destroy callback.
 */
public final class SurfaceCallback implements SurfaceHolder.Callback {
    public final int type;
    public final ViewGroup viewGroup;

    /**
     * The view comes first and the type second.
     */
    public SurfaceCallback(ViewGroup viewGroup, int i) {
        this.type = i;
        this.viewGroup = viewGroup;
    }

    private final void onChangedNoOp(SurfaceHolder holder, int format, int width, int height) {
    }

    private final void onCreatedNoOp(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        int type = this.type;
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        switch (this.type) {
            case 0:
                CameraSourcePreview cameraSourcePreview = (CameraSourcePreview) this.viewGroup;
                // The flag is set before startIfReady runs, and it stays true even if the start
                // fails with a caught exception.
                cameraSourcePreview.surfaceAvailable = true;
                try {
                    cameraSourcePreview.startIfReady();
                } catch (IOException | SecurityException unused) {
                }
                break;
            default:
                CameraSourcePreview cameraSourcePreview2 = (CameraSourcePreview) this.viewGroup;
                cameraSourcePreview2.surfaceAvailable = true;
                try {
                    cameraSourcePreview2.startIfReady();
                } catch (IOException unused2) {
                }
                break;
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        switch (this.type) {
            case 0:
                ((CameraSourcePreview) this.viewGroup).surfaceAvailable = false;
                break;
            default:
                ((CameraSourcePreview) this.viewGroup).surfaceAvailable = false;
                break;
        }
    }
}
