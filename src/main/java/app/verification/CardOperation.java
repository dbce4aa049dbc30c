/*
 * Lists card operations, each pairing an integer code with the PinType it needs. UNSPECIFIED has
 * code 1 and a null pin. Codes differ from ordinals: SIGN_AND_GET_BASIC_PERSONAL_INFO has ordinal
 * 0 but code 2.
 */
package app.verification;

import app.pin.PinType;

public enum CardOperation {
    SIGN_AND_GET_BASIC_PERSONAL_INFO(2, PinType.MYNUMBERCARD_SIGNER_PIN),
    GET_CARD_PRINT_INFO(5, PinType.MYNUMBERCARD_CARDPRINTINFO_PIN),
    GET_PROMPTED_PII(4, PinType.MYNUMBERCARD_PROMPTED_PII_PIN),
    GET_MY_NUMBER(3, PinType.MYNUMBERCARD_MYNUMBER_PIN),
    GET_MYNA_DRIVER_LICENSE(6, PinType.MYNA_DRIVERLICENSE_PIN),
    UNSPECIFIED(1, (PinType) null);

    public final int code;
    public final PinType pin;

    CardOperation(int code, PinType pin) {
        this.code = code;
        this.pin = pin;
    }
}
