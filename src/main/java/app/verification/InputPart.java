package app.verification;

import asia.liquidinc.ekyc.applicant.R;

/**
 * The parts of a residence card or special permanent resident certificate number that the input
 * dialog asks for one at a time: the two leading letters, the eight digits and the two trailing
 * letters. next() gives the part after this one on the same card, null after the last.
 */
public enum InputPart {
    RESIDENCE_PREFIX(R.string.liquid_residence_input_prefix_title, R.string.liquid_residence_input_prefix_message, R.drawable.liquid_residence_card_input),
    RESIDENCE_NUMBER(R.string.liquid_residence_input_number_title, R.string.liquid_residence_input_number_message, R.drawable.liquid_residence_card_input),
    RESIDENCE_SUFFIX(R.string.liquid_residence_input_suffix_title, R.string.liquid_residence_input_suffix_message, R.drawable.liquid_residence_card_input),
    PERMANENT_PREFIX(R.string.liquid_residence_input_prefix_title, R.string.liquid_residence_input_prefix_message, R.drawable.liquid_permanent_card_input),
    PERMANENT_NUMBER(R.string.liquid_residence_input_number_title, R.string.liquid_residence_input_number_message, R.drawable.liquid_permanent_card_input),
    PERMANENT_SUFFIX(R.string.liquid_residence_input_suffix_title, R.string.liquid_residence_input_suffix_message, R.drawable.liquid_permanent_card_input);

    public final int titleRes;
    public final int messageRes;
    public final int imageRes;

    InputPart(int titleRes, int messageRes, int imageRes) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.imageRes = imageRes;
    }

    public final InputPart next() {
        switch (this) {
            case RESIDENCE_PREFIX:
                return RESIDENCE_NUMBER;
            case RESIDENCE_NUMBER:
                return RESIDENCE_SUFFIX;
            case PERMANENT_PREFIX:
                return PERMANENT_NUMBER;
            case PERMANENT_NUMBER:
                return PERMANENT_SUFFIX;
            default:
                return null;
        }
    }
}
