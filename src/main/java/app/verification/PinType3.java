/*
 * Pairs each credential constant of the same name with a fixed label string, exposed as pinLabel.
 */
package app.verification;

public enum PinType3 {

    MY_NUMBER_CARD_PIN4_CARD_INFO_INPUT_ASSISTANCE(
            MyNumberCardCredential.MY_NUMBER_CARD_PIN4_CARD_INFO_INPUT_ASSISTANCE,
            "PROMPTED_PII_PIN"
    ),
    MY_NUMBER_CARD_12DIGIT_MY_NUMBER(
            MyNumberCardCredential.MY_NUMBER_CARD_12DIGIT_MY_NUMBER,
            "MYNUMBER_PIN"
    ),
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN(
            MyNumberCardCredential.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN,
            "MYNA_DRIVERLICENSE_PIN"
    );

    public final MyNumberCardCredential cardKind;
    public final String pinLabel;

    /**
     * The second argument is stored as pinLabel.
     */
    private PinType3(MyNumberCardCredential cardKind, String number) {
        this.cardKind = cardKind;
        pinLabel = number;
    }
}
