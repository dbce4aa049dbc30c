package app.animation2;

import android.hardware.camera2.CameraDevice;
import android.os.Handler;

import java.util.HashSet;









import app.verification.AutoFocusHelper;
import app.verification.AutoFocusListener;
import app.verification.BarcodeScannerView;
import app.verification.BooleanCallback;
import app.verification.CameraPreview;
import app.verification.ForegroundMonitor;
import app.verification.TaggedTask;





/**
 * Dispatches on kind to unrelated actions. The target is cast to the type each kind expects, so a
 * kind paired with a target of another type throws ClassCastException in run.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;


    public ActionRunnable(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }



    /**
     * Clears focusPending, then posts message 1 after 2000 ms. The check and the post share the
     * helper lock, so a stopped helper gets nothing and this call never adds a second message 1
     * while one is queued.
     */
    private final void scheduleRetry() {
        AutoFocusHelper helper = ((AutoFocusListener) this.target).owner;
        helper.focusPending = false;
        synchronized (helper) {
            if (helper.stopped || helper.handler.hasMessages(1)) {
                return;
            }
            Handler handler = helper.handler;
            handler.sendMessageDelayed(handler.obtainMessage(1), 2000L);
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            }
            case 1: {
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            }
            case 2: {
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            }
            case 3: {
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            }
            case 4: {
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            }
            case 5:
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            case 6: {
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            }
            case 7:
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            case 8:
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            case 9:
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            case 10:
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            case 11:
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            case 12: {
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            }
            case 13: {
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            }
            case 14: {
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            }
            case 15:
                ((CameraDevice) this.target).close();
                break;
            case 16: {
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            }
            case 17: {
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            }
            case 18:
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            case 19: {
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            }
            case 20: {
                BarcodeScannerView scannerView = (BarcodeScannerView) ((TaggedTask) this.target).target;
                // The preview restarts only with a non-null surface and a mode that differs from
                // lastMode.
                if (scannerView.camera != null && CameraPreview.computeMode(scannerView) != scannerView.lastMode) {
                    scannerView.close();
                    scannerView.resume();
                }
                break;
            }
            case 21:
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            case 22:
                for (BooleanCallback callback : (HashSet<BooleanCallback>) this.target) {
                    callback.onKeyboardVisibilityChanged(ForegroundMonitor.lastState);
                }
                break;
            case 23: {
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            }
            case 24: {
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            }
            case 25:
                scheduleRetry();
                break;
            case 26: {
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            }
            case 27: {
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            }
            case 28:
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            default: {
                throw new IllegalStateException("ActionRunnable kind " + this.kind + " is in ActionRunnableCases");
            }
        }
    }
}
