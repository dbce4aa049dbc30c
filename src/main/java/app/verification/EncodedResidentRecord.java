package app.verification;

/**
 * A resident record as the server sends it after a card read, its fields still encrypted with the
 * session key (EncodedText): names and their kana, birth date, address, gender and status codes,
 * nationality (a coded value, ErrorResult2 kind 3), former, alias and common names, remarks,
 * notes and the entry histories.
 */
public final class EncodedResidentRecord {
    public final EncodedText name;
    public final EncodedText nameKana;
    public final EncodedText birthDate;
    public final EncodedText address;
    public final EncodedText genderCode;
    public final EncodedText addressKana;
    public final ErrorResult2 nationality;
    public final EncodedText formerName;
    public final EncodedText formerNameKana;
    public final EncodedText aliasName;
    public final EncodedText aliasNameKana;
    public final EncodedText commonName;
    public final EncodedText commonNameKana;
    public final EncodedText statusCode;
    public final EncodedText remarks;
    public final ValueList nameEntries;
    public final ValueList addressEntries;
    public final ValueList remarkEntries;
    public final EncodedText note;
    public final ValueList noteEntries;

    public EncodedResidentRecord(EncodedText name, EncodedText nameKana, EncodedText birthDate, EncodedText address, EncodedText genderCode, EncodedText addressKana, ErrorResult2 nationality, EncodedText formerName, EncodedText formerNameKana, EncodedText aliasName, EncodedText aliasNameKana, EncodedText commonName, EncodedText commonNameKana, EncodedText statusCode, EncodedText remarks, ValueList nameEntries, ValueList addressEntries, ValueList remarkEntries, EncodedText note, ValueList noteEntries) {
        this.name = name;
        this.nameKana = nameKana;
        this.birthDate = birthDate;
        this.address = address;
        this.genderCode = genderCode;
        this.addressKana = addressKana;
        this.nationality = nationality;
        this.formerName = formerName;
        this.formerNameKana = formerNameKana;
        this.aliasName = aliasName;
        this.aliasNameKana = aliasNameKana;
        this.commonName = commonName;
        this.commonNameKana = commonNameKana;
        this.statusCode = statusCode;
        this.remarks = remarks;
        this.nameEntries = nameEntries;
        this.addressEntries = addressEntries;
        this.remarkEntries = remarkEntries;
        this.note = note;
        this.noteEntries = noteEntries;
    }
}
