/*
 * Chip screen types, each with an integer code. The codes are not unique: both second-credential
 * types share 5, and the second and third explanations share 7. A code therefore cannot be turned
 * back into a single constant.
 */
package app.verification;

public enum ChipScreenType {
    CHIP_READING_GUIDELINE(1),
    CHIP_PIN_INPUT(2),
    CHIP_SELECT_CREDENTIAL(3),
    CHIP_INPUT_1ST_CREDENTIAL(4),
    CHIP_INPUT_2ND_CREDENTIAL_FOR_MY_NUMBER(5),
    CHIP_INPUT_2ND_CREDENTIAL_FOR_INTEGRATED_DRIVER_LICENSE(5),
    CHIP_READING_EXPLANATION_FIRST(6),
    CHIP_READING_EXPLANATION_SECOND(7),
    CHIP_READING_EXPLANATION_THIRD(7);

    public final int code;

    ChipScreenType(final int code) {
        this.code = code;
    }
}
