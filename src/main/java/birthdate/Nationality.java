package birthdate;

/**
 * Whether the holder of an identity document is Japanese or a foreigner. It travels in a Parcel
 * by name.
 */
public enum Nationality {
    JAPANESE,
    FOREIGNER
}
