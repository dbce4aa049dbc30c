package app.verification;

import android.util.Pair;

/**
 * Card operations for a signature flow that takes a second PIN: pinTypes holds the
 * SecondPinType first; getSignFlowType reads it.
 */
public final class TwoPinOperations extends NfcCardOperations {
    public final Pair pinTypes;

    public TwoPinOperations(int kind, Object target, Object context, Pair pinTypes) {
        super(kind, target, context);
        this.pinTypes = pinTypes;
    }
}
