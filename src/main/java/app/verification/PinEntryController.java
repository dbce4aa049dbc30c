/*
 * Keeps PIN values entered for chip reading in the CardSession's pins map and turns result codes
 * into StepEvent errors through ErrorMapper with the current handler. validatePin arms the
 * controller by setting pending, and postResult forwards results only while it is armed.
 * stopPending disarms it before running ActionRunnable mode 26 on a separate thread. Errors leave
 * either through the background executor or, from storePin, directly to the listener fragment.
 */
package app.verification;

import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;

import app.animation2.ActionRunnable;
import app.camera.CameraActionHandler;
import androidx.fragment.app.Fragment;
import step.StepEvent;
import pin.PinKey;
import cardsession.CardSession;

import java.util.Objects;

/** Stores PINs entered for NFC chip reading and reports resulting errors. */
public final class PinEntryController {
    public final boolean enabled;
    public final BackgroundHandler executor;
    public final CardSession pinStore;
    public final ChipFlowTransitions dispatcher;
    public final Fragment listener;
    public final NfcSessionTask appContext;
    public final NfcAdapter nfcAdapter;
    public final PackageManager packageManager;
    public final EnumValueMapper sessionController;
    public ChipReadingHandler handler;
    public boolean pending = false;

    public PinEntryController(boolean enabled, BackgroundHandler executor, CardSession pinStore, ChipFlowTransitions dispatcher,
                       ChipStepListener listener, NfcSessionTask appContext, NfcAdapter nfcAdapter,
                       PackageManager packageManager, EnumValueMapper sessionController) {
        this.enabled = enabled;
        this.executor = executor;
        this.pinStore = pinStore;
        this.dispatcher = dispatcher;
        // The listener must also be a Fragment, or construction fails with ClassCastException;
        // storePin casts it back to ChipStepListener to report errors.
        this.listener = (Fragment) listener;
        this.appContext = appContext;
        this.nfcAdapter = nfcAdapter;
        this.packageManager = packageManager;
        this.sessionController = sessionController;
    }

    public final void stopPending() {
        if (pending) {
            pending = false;
            // The action runs on its own thread and the caller waits at most 500 ms for it;
            // pending is cleared first, so a second call during the wait does nothing.
            var inter = new Thread(new ActionRunnable(this, 26));
            inter.start();
            try {
                inter.join(500L);
            } catch (InterruptedException ignored) {
            }
        }
    }

    public final void postResult(TaskBridge result) {
        if (!pending) {
            return;
        }
        // Only while pending is the result posted to the background executor, wrapped in
        // CameraActionHandler mode 20.
        executor.post(new CameraActionHandler(20, this, result));
    }

    public final boolean storePin(app.verification.PinType target, String value) {
        Objects.toString(target);

        PinKey pinType;
        // PinType ordinals 6 and 7 share the residence card key; ordinal 3 and any ordinal above 7
        // throw IllegalArgumentException.
        switch (target.ordinal()) {
            case 0:
                pinType = PinKey.DRIVERLICENSE_PIN1;
                break;
            case 1:
                pinType = PinKey.DRIVERLICENSE_PIN2;
                break;
            case 2:
                pinType = PinKey.MYNUMBERCARD_CARDPRINTINFO_PIN;
                break;
            case 4:
                pinType = PinKey.MYNUMBERCARD_MYNUMBER_PIN;
                break;
            case 5:
                pinType = PinKey.MYNA_DRIVERLICENSE_PIN;
                break;
            case 6:
            case 7:
                pinType = PinKey.RESIDENCECARD_PIN;
                break;
            default:
                throw new IllegalArgumentException("Unknown pin target: " + target);
        }

        CardSession store = pinStore;
        int resultCode;
        // Any exception from storing the PIN becomes result code 99999 instead of propagating, and
        // 0 marks success. ErrorMapper then turns the code into an error event or null.
        try {
            store.pins.put(pinType, value);
            resultCode = 0;
        } catch (Exception e) {
            e.toString();
            resultCode = 99999;
        }

        StepEvent errorInfo = ErrorMapper.toError(resultCode, handler);

        // A non-null event is reported to the listener as a step start and the method returns
        // false; null returns true.
        if (errorInfo != null) {
            ((ChipStepListener) this.listener).onStepBegin(errorInfo);
            return false;
        }
        return true;
    }

    /**
     * Stops a pending read and checks the entry again, as validatePin does, from the store's
     * current state (the caller resets it first).
     */
    public final void restart() {
        stopPending();
        validatePin();
    }

    public final void validatePin() {
        if (pending) {
            return;
        }
        // When the store's result code maps to null, the controller becomes pending and waits for
        // results. Otherwise the error goes out as CameraActionHandler mode 19 on the executor and
        // pending stays false.
        StepEvent error = ErrorMapper.toError(pinStore.getResultCode(), handler);
        if (error == null) {
            pending = true;
            return;
        }
        executor.post(new CameraActionHandler(19, this, error));
    }
}
