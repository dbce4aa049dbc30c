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

    /**
     * The second credential picks what is read beside the signature: the card-info PIN the
     * prompted personal information, the 12-digit number the My Number, the licence PIN the
     * driving licence. Any other credential throws.
     */
    @Override
    public SigningMode getSigningMode() {
        MyNumberCardCredential credential = (MyNumberCardCredential) this.extras.first;
        switch (credential.ordinal()) {
            case 1:
                return SigningMode.SIGN_AND_GET_BASIC_PERSONAL_INFO_AND_GET_PROMPTED_PII;
            case 2:
                return SigningMode.SIGN_AND_GET_MY_NUMBER;
            case 3:
                return SigningMode.SIGN_AND_GET_BASIC_PERSONAL_INFO_AND_GET_MYNA_DRIVER_LICENSE;
            default:
                throw new IllegalArgumentException("Unknown credential: " + credential);
        }
    }
}
