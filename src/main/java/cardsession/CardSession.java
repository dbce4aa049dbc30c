package cardsession;

import host.ActivityHost;
import pin.PinKey;

import java.util.HashMap;

/**
 * One card session of the IC card library (NfcCardOperations kind 13): the activity it reads in,
 * the tag intent, the PINs set for the card, the read timeout and retries, the digest algorithm
 * for signing, and the tries left that the card reported for each PIN.
 */
public final class CardSession {
    public final ActivityHost host;
    public Object intent;
    public final HashMap pins = new HashMap();
    public final HashMap pinRetryCounts = new HashMap();
    public int timeout = 5000;
    public int maxRetries = 3;
    public int retryWait = 1000;
    public String algorithm = "SHA256";
    /** A failure code reported for this session (a scan failure); 0 while none is. */
    public int errorCode;

    public CardSession(ActivityHost host) {
        this.host = host;
    }

    public int getRetryCount() {
        return this.maxRetries;
    }

    /**
     * The stored error code while the activity the PINs were entered on is alive (0 when none
     * is stored); 99999 (the code a failed store reports) once it is finishing or destroyed, since
     * its PINs must not be used any more.
     */
    public int getResultCode() {
        return host.activity.isFinishing() || host.activity.isDestroyed() ? 99999 : errorCode;
    }

    /**
     * Whether a result needs the card to be presented again: the card was taken away (13500), a
     * PIN was blocked (13200, 13400) or the card stopped answering (13800).
     */
    public static boolean isResetRequired(int code) {
        return code == 13500 || code == 13200 || code == 13400 || code == 13800;
    }

    /** Keeps the tries left that a wrong PIN reported (133xx), and forgets them once it passes. */
    public void recordResult(int code, PinKey key) {
        if (key == null) {
            return;
        }
        if (code > 13300 && code < 13316) {
            this.pinRetryCounts.put(key, code - 13300);
        } else if (code == 13200 || code == 13400) {
            this.pinRetryCounts.put(key, 0);
        } else if (code == 0) {
            this.pinRetryCounts.remove(key);
        }
    }

    /** Ends a read: the tag is let go, the PINs stay for the next read. */
    public void release() {
        this.intent = null;
    }

    /** Starts over: the tag and every PIN are dropped. */
    public void reset() {
        this.intent = null;
        this.pins.clear();
    }

    public int close() {
        reset();
        this.pinRetryCounts.clear();
        return 0;
    }
}
