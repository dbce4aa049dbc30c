package carddata;

/** The holder's sex as the card's data gives it. */
public enum Sex {
    MALE,
    FEMALE,
    OTHER
}
