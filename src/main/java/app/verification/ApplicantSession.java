package app.verification;

import android.util.Base64;


import java.util.EnumMap;

import imaging.GrayscaleSource;

/**
 * Each instance plays one role, chosen by the constructor and recorded in kind. The four Object
 * slots hold different types for each role, and every method casts them without checking. A method
 * called on an instance built for another role fails with ClassCastException or
 * NullPointerException, so any new use must match a constructor whose slot layout that method
 * expects.
 */
public final class ApplicantSession implements ChipResultHandler, ResultListener5, Named {

    public static final byte[] EMPTY_BYTES = new byte[0];
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object extra;
    public Object state;

    /**
     * Fills state, primary, secondary, extra in that order. Passing arguments meant for the
     * overload below stores them in the wrong slots without any error.
     */
    public ApplicantSession(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.state = obj;
        this.primary = obj2;
        this.secondary = obj3;
        this.extra = obj4;
    }

    /**
     * Takes the same parameters as the constructor above but fills the slots in a different order:
     * obj goes to primary and obj4 to state. The boolean only selects this overload.
     */
    public ApplicantSession(Object obj, Object obj2, Object obj3, Object obj4, int i, boolean z) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.extra = obj3;
        this.state = obj4;
    }

    /**
     * Starts with an empty byte array in secondary and a 32-element int array in extra; state
     * stays null.
     */
    public ApplicantSession(GrayscaleSource source) {
        this.kind = 0;
        this.primary = source;
        this.secondary = EMPTY_BYTES;
        this.extra = new int[32];
    }

    /**
     * extra is always QR_CODE for this role, and toString returns the text passed here.
     */
    public ApplicantSession(String s, byte[] bytes) {
        this.kind = 11;
        com.google.zxing.BarcodeFormat format = com.google.zxing.BarcodeFormat.QR_CODE;
        System.currentTimeMillis();
        this.primary = s;
        this.secondary = bytes;
        this.extra = format;
        this.state = null;
    }








    /**
     * Layout for onStart and onFailure: the fresh ReadSessionState in state collects the last
     * error, and primary is the dispatcher that logs it.
     */
    public ApplicantSession(ApplicantSession logger) {
        this.kind = 5;
        this.state = new ReadSessionState();
        this.primary = logger;
    }



    /**
     * encodeDataBase64 reads bytes3 from extra and encodeStateBase64 reads bytes4 from state;
     * bytes lands in secondary and bytes2 in primary.
     */
    public ApplicantSession(byte[] bytes, byte[] bytes2, byte[] bytes3, byte[] bytes4) {
        this.kind = 22;
        this.secondary = bytes;
        this.primary = bytes2;
        this.extra = bytes3;
        this.state = bytes4;
    }



    @Override
    public void open() {
        switch (this.kind) {
            // Kind 2 and the default branch do the same thing: store a completed outcome for this
            // mode, replacing any earlier outcome for that mode in the EnumMap.
            case 2: {
                throw new IllegalStateException("ApplicantSession kind " + this.kind + " is in ApplicantSessionCases");
            }
            case 4: {
                throw new IllegalStateException("ApplicantSession kind " + this.kind + " is in ApplicantSessionCases");
            }
            case 6:
                throw new IllegalStateException("ApplicantSession kind " + this.kind + " is in ApplicantSessionCases");
            case 10: {
                throw new IllegalStateException("ApplicantSession kind " + this.kind + " is in ApplicantSessionCases");
            }
            case 15: {
                throw new IllegalStateException("ApplicantSession kind " + this.kind + " is in ApplicantSessionCases");
            }
            case 23: {
                throw new IllegalStateException("ApplicantSession kind " + this.kind + " is in ApplicantSessionCases");
            }
            case 25: {
                throw new IllegalStateException("ApplicantSession kind " + this.kind + " is in ApplicantSessionCases");
            }
            case 26: {
                throw new IllegalStateException("ApplicantSession kind " + this.kind + " is in ApplicantSessionCases");
            }
            default: {
                throw new IllegalStateException("ApplicantSession kind " + this.kind + " is in ApplicantSessionCases");
            }
        }
    }



    /**
     * state must be a byte array; flag 2 encodes it without line breaks.
     */
    public String encodeStateBase64() {
        return Base64.encodeToString((byte[]) this.state, 2);
    }











    /**
     * Returns the same constant for every kind.
     */
    @Override
    public int name() {
        return 1;
    }

    @Override
    public void onError(Throwable throwable) {
        switch (this.kind) {
            // Stores a failed outcome (state 3) for this mode with the component pair from
            // secondary and extra, replacing any earlier outcome. Kind 2 and the default branch
            // behave the same.
            case 2: {
                throw new IllegalStateException("ApplicantSession kind " + this.kind + " is in ApplicantSessionCases");
            }
            default: {
                throw new IllegalStateException("ApplicantSession kind " + this.kind + " is in ApplicantSessionCases");
            }
        }
    }


    /**
     * extra must be a byte array, as in the kind 22 layout.
     */
    public String encodeDataBase64() {
        return Base64.encodeToString((byte[]) this.extra, 2);
    }



    /**
     * Kind 11 returns the text it was built with; every other kind uses Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 11:
                return (String) this.primary;
            default:
                return super.toString();
        }
    }


    /**
     * primary must hold bytes, as set by the kind 17 constructor; the output has no line breaks.
     */
    public String encodeImageBase64() {
        return Base64.encodeToString((byte[]) this.primary, 2);
    }

    @Override
    public void onResult(ChipReadingHandler chipReadingHandler) {
        throw new IllegalStateException("ApplicantSession kind " + this.kind + " is in ApplicantSessionCases");
    }
}
