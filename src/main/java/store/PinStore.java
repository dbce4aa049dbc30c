package store;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

/**
 * The PINs the user entered for the chip read on one activity, kept in memory by PIN type
 * (app.pin.PinType) until the read uses them.
 */
public final class PinStore {
    public final AppCompatActivity activity;
    public final HashMap pins = new HashMap();

    public PinStore(AppCompatActivity activity) {
        this.activity = activity;
    }

    /** The PINs stored so far, by PIN type; PinWriter clears them when the read stops. */
    public HashMap getStoredPin() {
        return pins;
    }

    /**
     * 0 while the activity the PINs were entered on is alive; 99999 (the code a failed store
     * reports) once it is finishing or destroyed, since its PINs must not be used any more.
     */
    public int getResultCode() {
        return activity.isFinishing() || activity.isDestroyed() ? 99999 : 0;
    }
}
