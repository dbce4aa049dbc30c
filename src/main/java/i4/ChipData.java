package i4;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import carddata.ResidenceCardType;
import carddata.Sex;

/**
 * What a chip read gave, as the identity-verification SDK hands it to the app: the document's
 * code, its images (face, signature, attributes, remarks, back), the holder's text fields, the
 * external characters of name and address and the other entry histories, the licence and
 * residence card fields, the Japanese/foreigner judgment (NationalityType's id, 0 when the card
 * gives none), the metadata snapshot, the holder's sex and the residence card's type (given as
 * codes: 0 none, 1 to 3 in the enum's order), the signature and photo flags and, when the card
 * told it, the PIN retry count.
 */
public final class ChipData {
    public final int documentCode;
    public final Bitmap faceImage;
    public final String name;
    public final String birthDate;
    public final String address;
    public final List nameExternalCharacters;
    public final List addressExternalCharacters;
    public final List birthDateEntries;
    public final List genderEntries;
    public final ArrayList attributeImages;
    public final Bitmap signatureImage;
    public final String cardNumber;
    public final ArrayList extraImages;
    public final List issueEntries;
    public final List expiryEntries;
    public final String issueDate;
    public final String expiryDate;
    public final ArrayList remarkImages;
    public final Bitmap backImage;
    public final List records;
    public final String licenseNumber;
    public final String licenseType;
    public final int categoryCode;
    public final String permitNumber;
    public final Object metadata;
    public final String nationality;
    public final int japaneseForeignerJudgment;
    public final ArrayList residenceHistory;
    public final ArrayList statusHistory;
    public final ArrayList periodHistory;
    public final int consentCode;
    public final String consentText;
    public final String residenceStatus;
    public final String residencePeriod;
    public final boolean permitted;
    public final Sex sex;
    public final ResidenceCardType residenceCardType;
    public final boolean hasSignature;
    public final boolean hasPhoto;
    public final Object retryCount;
    /**
     * The reading of the holder's name, which the KYC screen maps into a driving licence's result.
     * None of the constructor's values is given it: ChipReadingHandler kind 4's get() sets it.
     */
    public String nameKana;

    public ChipData(int documentCode, Bitmap faceImage, String name, String birthDate, String address, List nameEntries, List addressEntries, List birthDateEntries, List genderEntries, ArrayList attributeImages, Bitmap signatureImage, String cardNumber, ArrayList extraImages, List issueEntries, List expiryEntries, String issueDate, String expiryDate, ArrayList remarkImages, Bitmap backImage, List records, String licenseNumber, String licenseType, int categoryCode, String permitNumber, Object metadata, String nationality, int nationalityCode, ArrayList residenceHistory, ArrayList statusHistory, ArrayList periodHistory, int consentCode, String consentText, String residenceStatus, String residencePeriod, boolean permitted, int sexCode, int residenceCardTypeCode, boolean hasSignature, boolean hasPhoto, Object retryCount) {
        this.documentCode = documentCode;
        this.faceImage = faceImage;
        this.name = name;
        this.birthDate = birthDate;
        this.address = address;
        this.nameExternalCharacters = nameEntries;
        this.addressExternalCharacters = addressEntries;
        this.birthDateEntries = birthDateEntries;
        this.genderEntries = genderEntries;
        this.attributeImages = attributeImages;
        this.signatureImage = signatureImage;
        this.cardNumber = cardNumber;
        this.extraImages = extraImages;
        this.issueEntries = issueEntries;
        this.expiryEntries = expiryEntries;
        this.issueDate = issueDate;
        this.expiryDate = expiryDate;
        this.remarkImages = remarkImages;
        this.backImage = backImage;
        this.records = records;
        this.licenseNumber = licenseNumber;
        this.licenseType = licenseType;
        this.categoryCode = categoryCode;
        this.permitNumber = permitNumber;
        this.metadata = metadata;
        this.nationality = nationality;
        this.japaneseForeignerJudgment = nationalityCode;
        this.residenceHistory = residenceHistory;
        this.statusHistory = statusHistory;
        this.periodHistory = periodHistory;
        this.consentCode = consentCode;
        this.consentText = consentText;
        this.residenceStatus = residenceStatus;
        this.residencePeriod = residencePeriod;
        this.permitted = permitted;
        this.sex = sexCode == 0 ? null : Sex.values()[sexCode - 1];
        this.residenceCardType = residenceCardTypeCode == 0 ? null : ResidenceCardType.values()[residenceCardTypeCode - 1];
        this.hasSignature = hasSignature;
        this.hasPhoto = hasPhoto;
        this.retryCount = retryCount;
    }
}
