package app.verification;

import java.util.ArrayList;

/**
 * A card holder decoded, from a card (card number, dates, flags, its entry lists) or from a
 * resident record (gender, former, alias and common names, status, remarks, notes and their entry
 * lists); the fields the other source carries stay null. It is a chip data send's answer, which the
 * chip screen keeps and CardReadTask3's success copies into the reading result (its reading info).
 * EMPTY stands in when the screen state has none: all its fields are null, its gender 0.
 */
public final class PersonRecord {
    public static final PersonRecord EMPTY = new PersonRecord(null, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);

    public final String name;
    public final String cardNumber;
    public final String issueDate;
    public final String nameKana;
    public final String birthDate;
    public final String address;
    public final String expiryDate;
    public final int gender;
    public final String addressKana;
    public final Boolean primaryFlag;
    public final Boolean secondaryFlag;
    public final NationalityType nationality;
    public final ArrayList cardNameEntries;
    public final ArrayList cardAddressEntries;
    public final ArrayList cardRemarkEntries;
    public final String formerName;
    public final String formerNameKana;
    public final String aliasName;
    public final String aliasNameKana;
    public final String commonName;
    public final String commonNameKana;
    public final YesNoUnknown status;
    public final String remarks;
    public final ArrayList nameEntries;
    public final ArrayList addressEntries;
    public final ArrayList remarkEntries;
    public final String note;
    public final ArrayList noteEntries;

    public PersonRecord(String name, String cardNumber, String issueDate, String nameKana, String birthDate, String address, String expiryDate, int gender, String addressKana, Boolean primaryFlag, Boolean secondaryFlag, NationalityType nationality, ArrayList cardNameEntries, ArrayList cardAddressEntries, ArrayList cardRemarkEntries, String formerName, String formerNameKana, String aliasName, String aliasNameKana, String commonName, String commonNameKana, YesNoUnknown status, String remarks, ArrayList nameEntries, ArrayList addressEntries, ArrayList remarkEntries, String note, ArrayList noteEntries) {
        this.name = name;
        this.cardNumber = cardNumber;
        this.issueDate = issueDate;
        this.nameKana = nameKana;
        this.birthDate = birthDate;
        this.address = address;
        this.expiryDate = expiryDate;
        this.gender = gender;
        this.addressKana = addressKana;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.nationality = nationality;
        this.cardNameEntries = cardNameEntries;
        this.cardAddressEntries = cardAddressEntries;
        this.cardRemarkEntries = cardRemarkEntries;
        this.formerName = formerName;
        this.formerNameKana = formerNameKana;
        this.aliasName = aliasName;
        this.aliasNameKana = aliasNameKana;
        this.commonName = commonName;
        this.commonNameKana = commonNameKana;
        this.status = status;
        this.remarks = remarks;
        this.nameEntries = nameEntries;
        this.addressEntries = addressEntries;
        this.remarkEntries = remarkEntries;
        this.note = note;
        this.noteEntries = noteEntries;
    }
}
