package V3;

import android.text.InputFilter;
import android.text.InputType;

import asia.liquidinc.ekyc.applicant.R;

/**
 * The kinds of secret a card asks for, each with its layout attribute code (liquidPinInputRule),
 * hint, input filters, input types and check: validate answers 0 for an acceptable value, else the
 * string resource of the message that tells what is wrong.
 */
public enum PinInputRule {
    /** The card's 4-digit PIN (My Number card user PIN, driver's licence PIN). */
    PIN4(1, R.string.liquid_pin_hint_pin4, 4, false, "[0-9]{4}", R.string.liquid_pin_error_pin4),
    /** The signing password: 6 to 16 capital letters and digits. */
    SIGNING_PASSWORD(2, R.string.liquid_pin_hint_signing_password, 16, true, "[A-Z0-9]{6,16}",
            R.string.liquid_pin_error_signing_password),
    /** The 12-digit individual number, shown as typed. */
    MY_NUMBER(3, R.string.liquid_pin_hint_my_number, 12, false, "[0-9]{12}", R.string.liquid_pin_error_my_number);

    public final int code;
    public final int hintResId;
    public final InputFilter[] filters;
    public final PinMaskState maskState;
    public final int maskedInputType;
    public final int unmaskedInputType;
    private final String pattern;
    private final int errorResId;

    PinInputRule(int code, int hintResId, int maxLength, boolean letters, String pattern, int errorResId) {
        this.code = code;
        this.hintResId = hintResId;
        this.filters = letters
                ? new InputFilter[] {new InputFilter.LengthFilter(maxLength), new InputFilter.AllCaps()}
                : new InputFilter[] {new InputFilter.LengthFilter(maxLength)};
        // The individual number is not a secret, so it starts shown; PINs and passwords start hidden.
        this.maskState = code == 3 ? PinMaskState.UNMASKED : PinMaskState.MASKED;
        int kind = letters ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_NUMBER;
        this.maskedInputType = kind | (letters ? InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        this.unmaskedInputType = kind | (letters ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : 0);
        this.pattern = pattern;
        this.errorResId = errorResId;
    }

    /**
     * 0 when the value matches the rule, otherwise the message's string resource (an emptied field
     * shows the message too, and keeps the next step disabled).
     */
    public int validate(String value) {
        return value.matches(pattern) ? 0 : errorResId;
    }
}
