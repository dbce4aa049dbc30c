/*
 * Holds one decoded resident record whose fields are all final and never change after
 * construction. The constructor takes twenty values by position and stores each one in the field
 * of the same name. The four entry lists are raw ArrayLists stored as the caller passed them, so
 * the record and its caller share them. Their element type is set only by whatever code fills
 * them.
 */
package app.verification;

import java.util.ArrayList;

/**
 * A resident record decoded: names, birth date, address, gender (0 unknown, 1, 2, 3 not
 * applicable), nationality, former, alias and common names, status, remarks, notes and the entry
 * histories.
 */
public final class ResidentRecord {
    public final String name;
    public final String nameKana;
    public final String birthDate;
    public final String address;
    public final int gender;
    public final String addressKana;
    public final NationalityType nationality;
    public final String formerName;
    public final String formerNameKana;
    public final String aliasName;
    public final String aliasNameKana;
    public final String commonName;
    public final String commonNameKana;
    public final YesNoUnknown status;
    public final String remarks;
    /**
     * These lists are untyped, so any code that reads them must cast the elements to the type the
     * decoder put in.
     */
    public final ArrayList nameEntries;
    public final ArrayList addressEntries;
    public final ArrayList remarkEntries;
    public final String note;
    public final ArrayList noteEntries;

    /**
     * Twenty positional arguments, many of them adjacent Strings, so swapping a pair such as name
     * and nameKana still compiles. Keep each call site in exactly this order.
     */
    public ResidentRecord(String name, String nameKana, String birthDate, String address, int gender, String addressKana, NationalityType nationality, String formerName, String formerNameKana, String aliasName, String aliasNameKana, String commonName, String commonNameKana, YesNoUnknown status, String remarks, ArrayList nameEntries, ArrayList addressEntries, ArrayList remarkEntries, String note, ArrayList noteEntries) {
        this.name = name;
        this.nameKana = nameKana;
        this.birthDate = birthDate;
        this.address = address;
        this.gender = gender;
        this.addressKana = addressKana;
        this.nationality = nationality;
        this.formerName = formerName;
        this.formerNameKana = formerNameKana;
        this.aliasName = aliasName;
        this.aliasNameKana = aliasNameKana;
        this.commonName = commonName;
        this.commonNameKana = commonNameKana;
        this.status = status;
        this.remarks = remarks;
        // The lists are not copied, so changes the caller makes to them later also show in this
        // record.
        this.nameEntries = nameEntries;
        this.addressEntries = addressEntries;
        this.remarkEntries = remarkEntries;
        this.note = note;
        this.noteEntries = noteEntries;
    }
}
