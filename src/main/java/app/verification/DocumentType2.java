package app.verification;

/**
 * The identity documents that a verification session accepts, each with the code that the
 * session's arguments and the server name it by. Screens switch on the ordinal: the chip-read
 * documents are 0 to 3 and 19 to 22.
 */
public enum DocumentType2 {
    DRIVER_LICENSE("driverLicense"),
    MY_NUMBER_CARD("myNumberCard"),
    RESIDENCE_CARD("residenceCard"),
    PASSPORT("passport"),
    DRIVING_HISTORY_CARD("drivingHistoryCard"),
    HEALTH_INSURANCE_CARD("healthInsuranceCard"),
    PHYSICAL_DISABILITY_CERTIFICATE_BOOK("physicalDisabilityCertificateBook"),
    PHYSICAL_DISABILITY_CERTIFICATE_CARD("physicalDisabilityCertificateCard"),
    SPECIAL_EDUCATION_BOOK("specialEducationBook"),
    SPECIAL_EDUCATION_CARD("specialEducationCard"),
    MENTAL_DISABILITY_CERTIFICATE_BOOK("mentalDisabilityCertificateBook"),
    MENTAL_DISABILITY_CERTIFICATE_CARD("mentalDisabilityCertificateCard"),
    ADDITIONAL_DOCUMENT("additionalDocument"),
    BASIC_PENSION_NUMBER_NOTIFICATION("basicPensionNumberNotification"),
    PASSPORT_ALL_PERIODS("passportAllPeriods"),
    BASIC_RESIDENT_REGISTRATION_CARD("basicResidentRegistrationCard"),
    STUDENT_ID_CARD("studentIdCard"),
    STUDENT_NOTEBOOK("studentNotebook"),
    EMPLOYEE_ID_CARD("employeeIdCard"),
    SPECIAL_PERMANENT_RESIDENT_CERTIFICATE("specialPermanentResidentCertificate"),
    MY_NUMBER_CARD_WITH_MY_NUMBER("myNumberCardWithMyNumber"),
    NON_JAPANESE_PASSPORT("nonJapanesePassport"),
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE("myNumberCardIntegratedDriverLicense");

    public final String code;

    DocumentType2(String code) {
        this.code = code;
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
}
