package app.verification;

/**
 * Each input type is tied to one ChipInputPrefix.
 */
public enum ChipInputType {

    CHIP_INPUT_RESIDENCE_CARD(ChipInputPrefix.RESIDENCE_PREFIX),
    CHIP_INPUT_PERMANENT(ChipInputPrefix.PERMANENT_PREFIX);

    public final ChipInputPrefix source;

    private ChipInputType(ChipInputPrefix source) {
        this.source = source;
    }
}
