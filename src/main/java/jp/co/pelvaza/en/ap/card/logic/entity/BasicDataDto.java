/*
 * A plain mutable holder with only the implicit no-argument constructor. Every field starts null
 * until its setter runs, and no setter checks or alters its value. CardDataCodec writes it to JSON
 * inside DataToSignAdd, where each field's name becomes its key.
 */
package jp.co.pelvaza.en.ap.card.logic.entity;

/**
 * The card holder's four basic facts as the card or the signing app gives them, with the
 * substitute characters for a name or address the card cannot show.
 */
public class BasicDataDto {
    private String name;
    private String address;
    /**
     * Gender and date of birth are free text; no code list or date form is enforced.
     */
    private String gender;
    private String dateOfBirth;
    private String substituteCharacterOfName;
    private String substituteCharacterOfAddress;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getSubstituteCharacterOfName() {
        return substituteCharacterOfName;
    }

    public String getSubstituteCharacterOfAddress() {
        return substituteCharacterOfAddress;
    }

    /**
     * CardDataCodec uses a default Gson, which leaves null fields out, so an unset substitute
     * character is missing from the signing data rather than written as null.
     */
    public void setSubstituteCharacterOfName(String substituteCharacterOfName) {
        this.substituteCharacterOfName = substituteCharacterOfName;
    }

    public void setSubstituteCharacterOfAddress(String substituteCharacterOfAddress) {
        this.substituteCharacterOfAddress = substituteCharacterOfAddress;
    }
}
