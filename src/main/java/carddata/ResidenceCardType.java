package carddata;

/** Which resident document a residence card's chip says it is. */
public enum ResidenceCardType {
    RESIDENT_CARD,
    SPECIAL_RESIDENCE_CERTIFICATE,
    OTHER
}
