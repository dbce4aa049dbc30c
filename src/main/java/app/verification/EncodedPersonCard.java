package app.verification;

/**
 * A card holder as the server sends it after a card read, its fields still encrypted with the
 * session key (EncodedText): names, card number, dates, address, the two yes/no flags and the
 * nationality as coded values (ErrorResult2 kind 3), and the entry histories.
 */
public final class EncodedPersonCard {
    public final EncodedText name;
    public final EncodedText cardNumber;
    public final EncodedText issueDate;
    public final EncodedText nameKana;
    public final EncodedText birthDate;
    public final EncodedText address;
    public final EncodedText expiryDate;
    public final EncodedText addressKana;
    public final ErrorResult2 primaryFlag;
    public final ErrorResult2 secondaryFlag;
    public final ErrorResult2 nationality;
    public final ValueList nameEntries;
    public final ValueList addressEntries;
    public final ValueList remarkEntries;

    public EncodedPersonCard(EncodedText name, EncodedText cardNumber, EncodedText issueDate, EncodedText nameKana, EncodedText birthDate, EncodedText address, EncodedText expiryDate, EncodedText addressKana, ErrorResult2 primaryFlag, ErrorResult2 secondaryFlag, ErrorResult2 nationality, ValueList nameEntries, ValueList addressEntries, ValueList remarkEntries) {
        this.name = name;
        this.cardNumber = cardNumber;
        this.issueDate = issueDate;
        this.nameKana = nameKana;
        this.birthDate = birthDate;
        this.address = address;
        this.expiryDate = expiryDate;
        this.addressKana = addressKana;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.nationality = nationality;
        this.nameEntries = nameEntries;
        this.addressEntries = addressEntries;
        this.remarkEntries = remarkEntries;
    }
}
