/*
 * Holds one My Number card holder's record as twenty final fields, filled once by the constructor
 * and read directly. Nothing in the class checks, decodes or converts its values: each one is
 * stored exactly as passed.
 */
package app.verification;

/**
 * A My Number card's holder as the server read it (from the card's data or from its signature),
 * its text fields still encrypted (EncodedText): names, birth date, address, sex, zip code, the
 * nationality flag (ErrorResult2 kind 3), the kana candidates, the moving-abroad answers and the
 * driver licence data the card carries.
 */
public final class MyNumberCardInfo {
    public final EncodedText name;
    public final EncodedText previousName;
    public final EncodedText birthDate;
    public final EncodedText address;
    public final EncodedText sex;
    public final EncodedText zipCode;
    /**
     * The only field typed ErrorResult2 rather than EncodedText or ValueList, so code reading it
     * cannot handle it like the text fields around it.
     */
    public final ErrorResult2 japaneseForeignerJudgment;
    /**
     * Kana candidates come in separate full-width and half-width fields for last name, first name
     * and previous last name. There is no field for a previous first name.
     */
    public final EncodedText lastNameKanaCandidates;
    public final EncodedText firstNameKanaCandidates;
    public final EncodedText previousLastNameKanaCandidates;
    public final EncodedText lastNameHalfWidthKanaCandidates;
    public final EncodedText firstNameHalfWidthKanaCandidates;
    public final EncodedText previousLastNameHalfWidthKanaCandidates;
    /**
     * Held as an EncodedText rather than a boolean, so its yes or no meaning is only available
     * after the text is decoded.
     */
    public final EncodedText isMovedAbroad;
    public final EncodedText plannedAbroadMoveDate;
    /**
     * Licence conditions, types, remarks and obtained dates are ValueLists and can hold several
     * entries. The expiry date is a single EncodedText.
     */
    public final ValueList driversLicenseConditions;
    public final ValueList driversLicenseTypes;
    public final ValueList driversLicenseRemarks;
    public final EncodedText driverLicenseExpireDate;
    public final ValueList driverLicenseObtainedDates;

    /**
     * Takes all twenty fields positionally in declaration order. Neighbouring parameters share
     * types, so swapping name and previousName, or two kana lists, still compiles. A null argument
     * is stored unchanged.
     */
    public MyNumberCardInfo(EncodedText name, EncodedText previousName, EncodedText birthDate, EncodedText address, EncodedText sex, EncodedText zipCode, ErrorResult2 japaneseForeignerJudgment, EncodedText lastNameKanaCandidates, EncodedText firstNameKanaCandidates, EncodedText previousLastNameKanaCandidates, EncodedText lastNameHalfWidthKanaCandidates, EncodedText firstNameHalfWidthKanaCandidates, EncodedText previousLastNameHalfWidthKanaCandidates, EncodedText isMovedAbroad, EncodedText plannedAbroadMoveDate, ValueList driversLicenseConditions, ValueList driversLicenseTypes, ValueList driversLicenseRemarks, EncodedText driverLicenseExpireDate, ValueList driverLicenseObtainedDates) {
        this.name = name;
        this.previousName = previousName;
        this.birthDate = birthDate;
        this.address = address;
        this.sex = sex;
        this.zipCode = zipCode;
        this.japaneseForeignerJudgment = japaneseForeignerJudgment;
        this.lastNameKanaCandidates = lastNameKanaCandidates;
        this.firstNameKanaCandidates = firstNameKanaCandidates;
        this.previousLastNameKanaCandidates = previousLastNameKanaCandidates;
        this.lastNameHalfWidthKanaCandidates = lastNameHalfWidthKanaCandidates;
        this.firstNameHalfWidthKanaCandidates = firstNameHalfWidthKanaCandidates;
        this.previousLastNameHalfWidthKanaCandidates = previousLastNameHalfWidthKanaCandidates;
        this.isMovedAbroad = isMovedAbroad;
        this.plannedAbroadMoveDate = plannedAbroadMoveDate;
        this.driversLicenseConditions = driversLicenseConditions;
        this.driversLicenseTypes = driversLicenseTypes;
        this.driversLicenseRemarks = driversLicenseRemarks;
        this.driverLicenseExpireDate = driverLicenseExpireDate;
        this.driverLicenseObtainedDates = driverLicenseObtainedDates;
    }
}
