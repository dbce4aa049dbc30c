/*
 * Identify modes, each paired with the string held in its value field.
 */
package app.verification;

public enum IdentifyMode {
    IDENTIFY_ID_CHIP ("identifyIdChip"),
    IDENTIFY_ID_MYNA ("identifyIdMyna"),
    IDENTIFY_ID_CHIP_NON_INTERACTIVE ("identifyIdChipNonInteractive");

    public final String value;

    IdentifyMode(final String value) {
        this.value = value;
    }
}
