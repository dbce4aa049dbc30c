package app.verification;

import android.util.Pair;

public final class PairedStep extends NfcCardOperations {
    public final Pair extras;

    /**
     * The first superclass argument is always 4 for this step; extras is stored as passed.
     */
    public PairedStep(ParamMap params, Pair accessInfo, Pair extras) {
        super(4, params, accessInfo);
        this.extras = extras;
    }
}
