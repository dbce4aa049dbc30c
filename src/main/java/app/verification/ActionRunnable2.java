package app.verification;

import android.content.Intent;
import app.cardscan.FrameAnalyzer;
import y5.Presenter;
import z5.MainThread;

public final class ActionRunnable2 implements Runnable {
    public final int type;
    public final Object payload;

    public ActionRunnable2(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // The payload type must match the case, or the cast throws ClassCastException.
        switch (this.type) {
            case 0: {
                QrCodeScanController qrScanner = (QrCodeScanController)this.payload;
                Intent resultIntent = new Intent("com.google.zxing.client.android.SCAN");
                // Result code 0 (RESULT_CANCELED) with a TIMEOUT extra tells the caller the scan
                // timed out.
                resultIntent.putExtra("TIMEOUT", true);
                qrScanner.activity.setResult(0, resultIntent);
                qrScanner.stopScanning();
                break;
            }
            case 1:
                FrameAnalyzer fragment = (FrameAnalyzer)this.payload;
                // Saves the running count and resets it, starting a new counting window.
                fragment.previousCount = fragment.currentCount;
                fragment.currentCount = 0;
                break;
            // Any type other than 0 or 1 expects a Presenter whose dispatcher is a MainThread.
            default:
                Presenter ac = (Presenter)this.payload;
                MainThread uiThread = (MainThread)ac.dispatcher;
                CallbackDispatcher2 callDisp = new CallbackDispatcher2(ac, 17);
                uiThread.enqueue(callDisp);
                break;
        }
    }
}
