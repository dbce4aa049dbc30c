package app.verification;

/**
 * Each input type is tied to the first InputPart of its card.
 */
public enum ChipInputType {

    CHIP_INPUT_RESIDENCE_CARD(InputPart.RESIDENCE_PREFIX),
    CHIP_INPUT_PERMANENT(InputPart.PERMANENT_PREFIX);

    public final InputPart part;

    private ChipInputType(InputPart part) {
        this.part = part;
    }
}
