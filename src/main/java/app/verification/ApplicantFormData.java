package app.verification;

import identification.result.StreamExchange;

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

    /**
     * These defaults hold until overwritten: maxLength 11, an empty prefix, and shared empty or
     * fallback objects instead of null.
     */
    public int maxLength = 11;
    public String prefix = "";

    public CaptureSession layout = CaptureSession.EMPTY;

    public P.JpkiResult listener = TaggedTask.defaultFlags;
    public StreamExchange callback = TaggedTask.emptyResult;

    /**
     * Only enabled is fixed at construction; every other field is mutable.
     */
    public final boolean enabled;

    public ApplicantFormData(boolean enabled) {
        this.enabled = enabled;
    }
}
