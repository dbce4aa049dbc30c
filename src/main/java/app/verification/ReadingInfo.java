package app.verification;

import java.util.ArrayList;

/**
 * What the server decoded from a chip read's data: the check answer's payload, which TaggedTask 11
 * keeps on the screen state and CardReadTask3's success copies into the reading result (texts, the
 * consent answer, two flags, the entry lists and the integrated licence's code and lists). EMPTY
 * stands in when the screen state has none; all its fields are null.
 */
public final class ReadingInfo {
    public static final ReadingInfo EMPTY = new ReadingInfo(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);

    public final String imageType;
    public final String imageId;
    public final ArrayList tagInputs;
    public final String imageSource;
    public final String thumbnailType;
    public final String permissionsInput;
    public final String imagePath;
    public final YesNoUnknown consentType;
    public final String sessionExpiry;
    public final String sessionState;
    public final ArrayList chipPendingSignals;
    public final String chipErrorCode;
    public final String chipErrorMessage;
    public final Boolean faceSource;
    public final Boolean imageApprovedSync;
    public final ArrayList permissions;
    public final String cardHolderName;
    public final String issueDate;
    public final String expiryDate;
    public final String address;
    public final String gender;
    public final String nameKana;
    public final String personalPin;
    public final String licenseCode;
    public final ArrayList recordList;
    public final ArrayList fieldList;
    public final ArrayList valueList;
    public final ArrayList attachmentList;

    public ReadingInfo(String imageType, String imageId, ArrayList tagInputs, String imageSource, String thumbnailType, String permissionsInput, String imagePath, YesNoUnknown consentType, String sessionExpiry, String sessionState, ArrayList chipPendingSignals, String chipErrorCode, String chipErrorMessage, Boolean faceSource, Boolean imageApprovedSync, ArrayList permissions, String cardHolderName, String issueDate, String expiryDate, String address, String gender, String nameKana, String personalPin, String licenseCode, ArrayList recordList, ArrayList fieldList, ArrayList valueList, ArrayList attachmentList) {
        this.imageType = imageType;
        this.imageId = imageId;
        this.tagInputs = tagInputs;
        this.imageSource = imageSource;
        this.thumbnailType = thumbnailType;
        this.permissionsInput = permissionsInput;
        this.imagePath = imagePath;
        this.consentType = consentType;
        this.sessionExpiry = sessionExpiry;
        this.sessionState = sessionState;
        this.chipPendingSignals = chipPendingSignals;
        this.chipErrorCode = chipErrorCode;
        this.chipErrorMessage = chipErrorMessage;
        this.faceSource = faceSource;
        this.imageApprovedSync = imageApprovedSync;
        this.permissions = permissions;
        this.cardHolderName = cardHolderName;
        this.issueDate = issueDate;
        this.expiryDate = expiryDate;
        this.address = address;
        this.gender = gender;
        this.nameKana = nameKana;
        this.personalPin = personalPin;
        this.licenseCode = licenseCode;
        this.recordList = recordList;
        this.fieldList = fieldList;
        this.valueList = valueList;
        this.attachmentList = attachmentList;
    }
}
