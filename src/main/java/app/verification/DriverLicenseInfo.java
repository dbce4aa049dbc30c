package app.verification;

/**
 * A driver licence as the server read it from the chip, its text fields still encrypted
 * (EncodedText): names, birth date, address, expiry, zip code, the changed-name, changed-address
 * and nationality flags (ErrorResult2 kind 3), conditions, licence types and their obtained dates.
 */
public final class DriverLicenseInfo {
    public final EncodedText name;
    public final EncodedText previousName;
    public final EncodedText nameKana;
    public final EncodedText birthDate;
    public final EncodedText address;
    public final EncodedText expireDate;
    public final EncodedText zipCode;
    public final ErrorResult2 nameChanged;
    public final ErrorResult2 addressChanged;
    public final ErrorResult2 japaneseForeignerJudgment;
    public final ValueList conditions;
    public final ValueList licenseTypes;
    public final ValueList obtainedDates;
    public final EncodedText nameHalfWidthKana;

    public DriverLicenseInfo(EncodedText name, EncodedText previousName, EncodedText nameKana, EncodedText birthDate, EncodedText address, EncodedText expireDate, EncodedText zipCode, ErrorResult2 nameChanged, ErrorResult2 addressChanged, ErrorResult2 japaneseForeignerJudgment, ValueList conditions, ValueList licenseTypes, ValueList obtainedDates, EncodedText nameHalfWidthKana) {
        this.name = name;
        this.previousName = previousName;
        this.nameKana = nameKana;
        this.birthDate = birthDate;
        this.address = address;
        this.expireDate = expireDate;
        this.zipCode = zipCode;
        this.nameChanged = nameChanged;
        this.addressChanged = addressChanged;
        this.japaneseForeignerJudgment = japaneseForeignerJudgment;
        this.conditions = conditions;
        this.licenseTypes = licenseTypes;
        this.obtainedDates = obtainedDates;
        this.nameHalfWidthKana = nameHalfWidthKana;
    }
}
