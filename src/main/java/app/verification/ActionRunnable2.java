/*
 * Performs one of two deferred actions on the payload, chosen by the type given at construction.
 * Type 0 ends a QR scan with a timeout result, and type 1 moves the frame analyzer's window count
 * into trimLevel. Any other type throws IllegalStateException when the action runs, not when it is
 * built.
 */
package app.verification;

import android.content.Intent;

import app.cardscan.FrameAnalyzer;

public final class ActionRunnable2 implements Runnable {
    public final int type;
    public final Object payload;

    public ActionRunnable2(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                QrCodeScanController qrScanner = (QrCodeScanController)this.payload;
                Intent resultIntent = new Intent("com.google.zxing.client.android.SCAN");
                resultIntent.putExtra("TIMEOUT", true);
                // Result code 0 equals Activity.RESULT_CANCELED, and the TIMEOUT extra is set to
                // true; the result is set before stopScanning runs.
                qrScanner.activity.setResult(0, resultIntent);
                qrScanner.stopScanning();
                break;
            }
            case 1:
                FrameAnalyzer fragment = (FrameAnalyzer)this.payload;
                // The count is copied before it is zeroed: with 5 windows, trimLevel becomes 5 and
                // windowCount becomes 0.
                fragment.trimLevel = fragment.windowCount;
                fragment.windowCount = 0;
                break;
            default:
                throw new IllegalStateException("ActionRunnable2 kind " + this.type + " is in ActionRunnable2Cases");
        }
    }
}
