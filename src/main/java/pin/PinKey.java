package pin;

/**
 * The PINs and passwords that the IC card library keeps for a card session, one per use: the
 * My Number card's card-face, number, signing, user-certificate and prompted-information PINs,
 * the residence card's, the driver's licence's two and the licence record's on a My Number card.
 */
public enum PinKey {
    MYNUMBERCARD_CARDPRINTINFO_PIN,
    MYNUMBERCARD_MYNUMBER_PIN,
    RESIDENCECARD_PIN,
    MYNUMBERCARD_SIGNER_PIN,
    MYNUMBERCARD_USERCERT_PIN,
    MYNUMBERCARD_PROMPTED_PII_PIN,
    DRIVERLICENSE_PIN1,
    DRIVERLICENSE_PIN2,
    MYNA_DRIVERLICENSE_PIN
}
