package app.verification;

/**
 * The identity documents that a verification session accepts, each with the code that the
 * session's arguments and the server name it by. Screens switch on the ordinal: the chip-read
 * documents are 0 to 3 and 19 to 22.
 */
public enum DocumentType2 implements Marker2 {
    DRIVER_LICENSE("driverLicense", 2, 1),
    MY_NUMBER_CARD("myNumberCard", 2, 1),
    RESIDENCE_CARD("residenceCard", 2, 1),
    PASSPORT("passport", 1, 1),
    DRIVING_HISTORY_CARD("drivingHistoryCard", 2, 2),
    HEALTH_INSURANCE_CARD("healthInsuranceCard", 2, 2),
    PHYSICAL_DISABILITY_CERTIFICATE_BOOK("physicalDisabilityCertificateBook", 3, 2),
    PHYSICAL_DISABILITY_CERTIFICATE_CARD("physicalDisabilityCertificateCard", 2, 2),
    SPECIAL_EDUCATION_BOOK("specialEducationBook", 3, 2),
    SPECIAL_EDUCATION_CARD("specialEducationCard", 2, 2),
    MENTAL_DISABILITY_CERTIFICATE_BOOK("mentalDisabilityCertificateBook", 3, 2),
    MENTAL_DISABILITY_CERTIFICATE_CARD("mentalDisabilityCertificateCard", 2, 2),
    ADDITIONAL_DOCUMENT("additionalDocument", 2, 2),
    BASIC_PENSION_NUMBER_NOTIFICATION("basicPensionNumberNotification", 2, 2),
    PASSPORT_ALL_PERIODS("passportAllPeriods", 1, 2),
    BASIC_RESIDENT_REGISTRATION_CARD("basicResidentRegistrationCard", 2, 2),
    STUDENT_ID_CARD("studentIdCard", 2, 2),
    STUDENT_NOTEBOOK("studentNotebook", 3, 2),
    EMPLOYEE_ID_CARD("employeeIdCard", 2, 2),
    SPECIAL_PERMANENT_RESIDENT_CERTIFICATE("specialPermanentResidentCertificate", 2, 1),
    MY_NUMBER_CARD_WITH_MY_NUMBER("myNumberCardWithMyNumber", 2, 2),
    NON_JAPANESE_PASSPORT("nonJapanesePassport", 1, 2),
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE("myNumberCardIntegratedDriverLicense", 2, 2);

    public final String code;
    /**
     * The document's form, which decides the capture guides: 1 a passport, 2 a card, 3 a book.
     */
    public final int type;
    /**
     * The capture screen that the document activity shows for it: 1 the automatic one (the
     * documents whose guides and headers DocumentCaptureFlow names), 2 the manual one.
     */
    public final int category;

    DocumentType2(String code, int type, int category) {
        this.code = code;
        this.type = type;
        this.category = category;
    }

    /**
     * The document with that code, or null for an unknown code.
     */
    public static DocumentType2 fromCode(String code) {
        for (DocumentType2 type : values()) {
            if (type.code.equals(code)) {
                return type;
            }
        }
        return null;
    }

    /**
     * The document that the build stores as an int (its ordinal + 1, the form the session's
     * arguments carry it in), or null for a value past the list.
     */
    public static DocumentType2 fromValue(int value) {
        int ordinal = ApduCommand2.decrementChecked(value);
        for (DocumentType2 type : values()) {
            if (type.ordinal() == ordinal) {
                return type;
            }
        }
        return null;
    }
}
