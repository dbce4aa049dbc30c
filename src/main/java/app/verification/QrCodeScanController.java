/*
 * Binds a QR capture activity to its decorated barcode view. The constructor registers a callback
 * on the inner barcode view's listener list and prepares two handlers and a ChipReadingHandler for
 * the activity. stopScanning closes the barcode view in every case. It finishes the activity at
 * once when no camera is open, and otherwise only sets finishPending.
 */
package app.verification;

import android.os.Handler;
import android.os.Looper;

import asia.liquidinc.ekyc.applicant.qr.QrCodeCaptureActivity;
import asia.liquidinc.ekyc.applicant.qr.zxing.LiquidDecoratedBarcodeView;

public final class QrCodeScanController {
    public final QrCodeCaptureActivity activity;
    public final LiquidDecoratedBarcodeView barcodeView;

    public final ChipReadingHandler beepManager;
    public final Handler uiHandler;
    public final Handler mainHandler;

    public final CryptoHolder resultHandler;
    public boolean permissionRequested;
    public boolean finishPending;
    public boolean barcodeImageEnabled;
    public int orientationLock;

    public QrCodeScanController(QrCodeCaptureActivity host, LiquidDecoratedBarcodeView barcodeView) {
        this.orientationLock = -1;
        this.barcodeImageEnabled = false;
        this.finishPending = false;
        this.resultHandler = new CryptoHolder(this, 2);
        CallbackDispatcher callback = new CallbackDispatcher(this, 2);
        this.permissionRequested = false;

        this.activity = host;
        this.barcodeView = barcodeView;
        barcodeView.getBarcodeView().listeners.add(callback);
        // The no-argument Handler binds to the looper of the constructing thread, which may differ
        // from uiHandler's main looper, and it throws if that thread has no looper.
        this.mainHandler = new Handler();
        this.uiHandler = new Handler(Looper.getMainLooper());

        this.beepManager = new ChipReadingHandler(host, 2);
    }

    public final void stopScanning() {
        LiquidDecoratedBarcodeView view = this.barcodeView;
        CameraController controller = view.getBarcodeView().camera;
        // A missing camera controller counts as closed, so the activity finishes immediately.
        boolean closed = controller == null || controller.cameraClosed;
        if (closed) {
            this.activity.finish();
        } else {
            this.finishPending = true;
        }
        view.barcodeView.close();
    }
}
