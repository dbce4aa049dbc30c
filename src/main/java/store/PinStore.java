package store;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

/**
 * The PINs the user entered for the chip read on one activity, kept in memory by PIN type
 * (app.pin.PinType) until the read uses them.
 */
public final class PinStore {
    public final AppCompatActivity activity;
    public final HashMap pins = new HashMap();
    /** The NFC tag intent that the chip read works on; set when the tag is discovered. */
    public Intent intent;
    /** A failure code reported for this entry (a scan failure); 0 while none is. */
    public int errorCode;

    public PinStore(AppCompatActivity activity) {
        this.activity = activity;
    }

    /** The PINs stored so far, by PIN type; PinWriter clears them when the read stops. */
    public HashMap getStoredPin() {
        return pins;
    }

    /**
     * The stored error code while the activity the PINs were entered on is alive (0 when none
     * is stored); 99999 (the code a failed store reports) once it is finishing or destroyed, since
     * its PINs must not be used any more.
     */
    public int getResultCode() {
        return activity.isFinishing() || activity.isDestroyed() ? 99999 : errorCode;
    }

    /** Drops the stored error code and tag intent, so that a restarted read begins afresh. */
    public void reset() {
        errorCode = 0;
        intent = null;
    }
}
