/*
 * Keeps a barcode scanner view's surface size current: it is set and the preview refreshed on each
 * change, and cleared on destroy.
 */
package app.verification;

import android.view.SurfaceHolder;

public final class SurfaceCallback implements android.view.SurfaceHolder.Callback
{
    public final BarcodeScannerView view;

    public SurfaceCallback(BarcodeScannerView barcodeScannerView)
    {
        view = barcodeScannerView;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height)
    {
        // A null holder leaves the stored size as it is and triggers no refresh.
        if (surfaceHolder == null)
        {
            int counter = CameraPreview.counter;
        } else
        {
            Dimensions dimensions = new Dimensions(width, height);
            CameraPreview preview = view;
            // The size is stored before the refresh so refreshPreview works with the new
            // dimensions.
            preview.surfaceSize = dimensions;
            preview.refreshPreview();
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder)
    {
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder)
    {
        // Null marks that no surface exists until the next surfaceChanged.
        view.surfaceSize = null;
    }
}
