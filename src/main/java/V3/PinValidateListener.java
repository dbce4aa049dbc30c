package V3;

/**
 * Hears whether the PIN entered in a LiquidInputPinView passes its rule, after every change.
 */
public interface PinValidateListener {
    void onPinValidated(boolean isValid);
}
