/*
 * Mutable holder for an applicant's document fields and identification result texts, filled in
 * piece by piece through public fields. Only enabled is fixed at construction; every other field
 * is null or zero at first, except the defaulted ones below.
 */
package app.verification;

import identification.result.StreamExchange;
import jpki.JpkiResult;

public final class ApplicantFormData {

    public MyNumberCardType document;
    public ScanConfig session;
    public String sex;
    public String age;
    public String fullName;
    public String address;
    public int typeCode;
    public String issueDate;
    public String expiryDate;
    public YesNoUnknown attachment;
    public String number;
    public String place;
    public String status;
    public String note;
    public String surname;
    public String region;
    public ResidenceInfo residenceInfo;
    public String residence;
    public String extraX;
    public String extraY;
    // The identification result's texts, which TaggedTask.get() reads; nothing writes them, so they
    // stay null (and the chip payload flag 0) until a caller fills them.
    public Object chipPayload;
    public String sessionId;
    public String frontItems;
    public String backItems;
    public String frontCodes;
    public String backCodes;
    public String summary;
    public String extraItems;
    public String extraCodes;
    public String frontText;
    public String backText;
    public String chipText;
    public String chipSerial;
    public String readNote;
    public String resultToken;
    public String encryptedResult;
    public NationalityType verification;
    public ImageBounds bounds;

    /**
     * Every new instance starts with a limit of 11 and an empty prefix until these are
     * overwritten.
     */
    public int maxLength = 11;
    public String prefix = "";

    public CaptureSession layout = CaptureSession.EMPTY;

    /**
     * Both start as the static defaults held by TaggedTask, so fresh instances refer to the same
     * objects until these are replaced.
     */
    public JpkiResult listener = TaggedTask.defaultFlags;
    public StreamExchange callback = TaggedTask.emptyResult;

    /**
     * The only final field, set once by the constructor.
     */
    public final boolean enabled;

    public ApplicantFormData(boolean enabled) {
        this.enabled = enabled;
    }
}
