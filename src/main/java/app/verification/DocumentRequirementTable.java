/*
 * Builds, once at class load, a two-level lookup from chip read type to document type to a
 * NamedValue. Each NamedValue holds a code string and its table's readType. Every ParameterMap is
 * filled and then put under its ChipReadType, and the finished map is assigned to REQUIREMENTS at
 * the end of the static block. findRequirement reads both levels and turns any missing pair into
 * an IllegalArgumentException, so a caller gets a value or an exception, never null.
 */
package app.verification;

import java.util.HashMap;

public abstract class DocumentRequirementTable {
    /**
     * Keys are ChipReadType constants and values are ParameterMap tables keyed by document type.
     * Fifteen tables are stored, one per distinct read type.
     */
    public static final HashMap REQUIREMENTS;

    static {
        // Filled locally and assigned to REQUIREMENTS only after all fifteen tables are in.
        HashMap requirements = new HashMap();

        // HO table, with six documents. Each NamedValue is built with map.readType, so the value
        // carries whatever read type the ParameterMap holds rather than the outer key itself.
        ParameterMap map = new ParameterMap(ChipReadType.HO);
        map.put(DocumentType2.DRIVER_LICENSE, new NamedValue("01", map.readType));
        map.put(DocumentType2.MY_NUMBER_CARD, new NamedValue("02", map.readType));
        map.put(DocumentType2.RESIDENCE_CARD, new NamedValue("03", map.readType));
        map.put(DocumentType2.PASSPORT, new NamedValue("04", map.readType));
        map.put(DocumentType2.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE, new NamedValue("05", map.readType));
        map.put(DocumentType2.DRIVING_HISTORY_CARD, new NamedValue("06", map.readType));
        requirements.put(ChipReadType.HO, map);

        // HE table, also six entries. It lacks PASSPORT and DRIVING_HISTORY_CARD from HO's set and
        // adds MY_NUMBER_CARD_WITH_MY_NUMBER and MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE, whose
        // codes are five characters long instead of two.
        ParameterMap map2 = new ParameterMap(ChipReadType.HE);
        map2.put(DocumentType2.DRIVER_LICENSE, new NamedValue("11", map2.readType));
        map2.put(DocumentType2.MY_NUMBER_CARD, new NamedValue("12", map2.readType));
        map2.put(DocumentType2.RESIDENCE_CARD, new NamedValue("13", map2.readType));
        map2.put(DocumentType2.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE, new NamedValue("15", map2.readType));
        map2.put(DocumentType2.MY_NUMBER_CARD_WITH_MY_NUMBER, new NamedValue("01023", map2.readType));
        map2.put(DocumentType2.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE, new NamedValue("01035", map2.readType));
        requirements.put(ChipReadType.HE, map2);

        // HE_PATTERN2 holds the same four base documents as HE with the same codes, but not the
        // two My Number variants, so looking those up under this read type throws.
        ParameterMap map3 = new ParameterMap(ChipReadType.HE_PATTERN2);
        map3.put(DocumentType2.DRIVER_LICENSE, new NamedValue("11", map3.readType));
        map3.put(DocumentType2.MY_NUMBER_CARD, new NamedValue("12", map3.readType));
        map3.put(DocumentType2.RESIDENCE_CARD, new NamedValue("13", map3.readType));
        map3.put(DocumentType2.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE, new NamedValue("15", map3.readType));
        requirements.put(ChipReadType.HE_PATTERN2, map3);

        // TO_WITH_PHOTO, with nineteen documents. Beyond HO's six it adds health insurance,
        // disability, special education, additional, pension, passport-all-periods, resident
        // registration and student documents; the codes after the first nine are five characters
        // long.
        ParameterMap map4 = new ParameterMap(ChipReadType.TO_WITH_PHOTO);
        map4.put(DocumentType2.DRIVER_LICENSE, new NamedValue("21", map4.readType));
        map4.put(DocumentType2.MY_NUMBER_CARD, new NamedValue("22", map4.readType));
        map4.put(DocumentType2.RESIDENCE_CARD, new NamedValue("23", map4.readType));
        map4.put(DocumentType2.PASSPORT, new NamedValue("24", map4.readType));
        map4.put(DocumentType2.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE, new NamedValue("25", map4.readType));
        map4.put(DocumentType2.DRIVING_HISTORY_CARD, new NamedValue("26", map4.readType));
        map4.put(DocumentType2.HEALTH_INSURANCE_CARD, new NamedValue("27", map4.readType));
        map4.put(DocumentType2.PHYSICAL_DISABILITY_CERTIFICATE_BOOK, new NamedValue("28", map4.readType));
        map4.put(DocumentType2.PHYSICAL_DISABILITY_CERTIFICATE_CARD, new NamedValue("29", map4.readType));
        map4.put(DocumentType2.SPECIAL_EDUCATION_BOOK, new NamedValue("02010", map4.readType));
        map4.put(DocumentType2.SPECIAL_EDUCATION_CARD, new NamedValue("02011", map4.readType));
        map4.put(DocumentType2.MENTAL_DISABILITY_CERTIFICATE_BOOK, new NamedValue("02012", map4.readType));
        map4.put(DocumentType2.MENTAL_DISABILITY_CERTIFICATE_CARD, new NamedValue("02013", map4.readType));
        map4.put(DocumentType2.ADDITIONAL_DOCUMENT, new NamedValue("02014", map4.readType));
        map4.put(DocumentType2.BASIC_PENSION_NUMBER_NOTIFICATION, new NamedValue("02015", map4.readType));
        map4.put(DocumentType2.PASSPORT_ALL_PERIODS, new NamedValue("02016", map4.readType));
        map4.put(DocumentType2.BASIC_RESIDENT_REGISTRATION_CARD, new NamedValue("02017", map4.readType));
        map4.put(DocumentType2.STUDENT_ID_CARD, new NamedValue("02018", map4.readType));
        map4.put(DocumentType2.STUDENT_NOTEBOOK, new NamedValue("02019", map4.readType));
        requirements.put(ChipReadType.TO_WITH_PHOTO, map4);

        // CHI_WITH_PHOTO has the same nineteen document types as TO_WITH_PHOTO with different
        // codes. Adding a document to one of these tables does not add it to the other.
        ParameterMap map5 = new ParameterMap(ChipReadType.CHI_WITH_PHOTO);
        map5.put(DocumentType2.DRIVER_LICENSE, new NamedValue("31", map5.readType));
        map5.put(DocumentType2.MY_NUMBER_CARD, new NamedValue("32", map5.readType));
        map5.put(DocumentType2.RESIDENCE_CARD, new NamedValue("33", map5.readType));
        map5.put(DocumentType2.PASSPORT, new NamedValue("34", map5.readType));
        map5.put(DocumentType2.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE, new NamedValue("35", map5.readType));
        map5.put(DocumentType2.DRIVING_HISTORY_CARD, new NamedValue("36", map5.readType));
        map5.put(DocumentType2.HEALTH_INSURANCE_CARD, new NamedValue("37", map5.readType));
        map5.put(DocumentType2.PHYSICAL_DISABILITY_CERTIFICATE_BOOK, new NamedValue("38", map5.readType));
        map5.put(DocumentType2.PHYSICAL_DISABILITY_CERTIFICATE_CARD, new NamedValue("39", map5.readType));
        map5.put(DocumentType2.SPECIAL_EDUCATION_BOOK, new NamedValue("03010", map5.readType));
        map5.put(DocumentType2.SPECIAL_EDUCATION_CARD, new NamedValue("03011", map5.readType));
        map5.put(DocumentType2.MENTAL_DISABILITY_CERTIFICATE_BOOK, new NamedValue("03012", map5.readType));
        map5.put(DocumentType2.MENTAL_DISABILITY_CERTIFICATE_CARD, new NamedValue("03013", map5.readType));
        map5.put(DocumentType2.ADDITIONAL_DOCUMENT, new NamedValue("03014", map5.readType));
        map5.put(DocumentType2.BASIC_PENSION_NUMBER_NOTIFICATION, new NamedValue("03015", map5.readType));
        map5.put(DocumentType2.PASSPORT_ALL_PERIODS, new NamedValue("03016", map5.readType));
        map5.put(DocumentType2.BASIC_RESIDENT_REGISTRATION_CARD, new NamedValue("03017", map5.readType));
        map5.put(DocumentType2.STUDENT_ID_CARD, new NamedValue("03018", map5.readType));
        map5.put(DocumentType2.STUDENT_NOTEBOOK, new NamedValue("03019", map5.readType));
        requirements.put(ChipReadType.CHI_WITH_PHOTO, map5);

        // WA is keyed by MyNumberCardType constants rather than DocumentType2, so lookups under
        // this read type are made with MyNumberCardType values.
        ParameterMap map6 = new ParameterMap(ChipReadType.WA);
        map6.put(MyNumberCardType.MY_NUMBER_CARD, new NamedValue("42", map6.readType));
        map6.put(MyNumberCardType.MY_NUMBER_CARD_WITH_MY_NUMBER, new NamedValue("04023", map6.readType));
        map6.put(MyNumberCardType.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE, new NamedValue("04035", map6.readType));
        requirements.put(ChipReadType.WA, map6);

        // WA_FACE_JPKI has only two entries. MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE resolves
        // under WA but throws here.
        ParameterMap map7 = new ParameterMap(ChipReadType.WA_FACE_JPKI);
        map7.put(MyNumberCardType.MY_NUMBER_CARD, new NamedValue("07022", map7.readType));
        map7.put(MyNumberCardType.MY_NUMBER_CARD_WITH_MY_NUMBER, new NamedValue("07023", map7.readType));
        requirements.put(ChipReadType.WA_FACE_JPKI, map7);

        // TO_WITH_IC, TO_PATTERN2 and TO_PATTERN5 each hold the same five document types with the
        // same codes, each in its own ParameterMap. To keep them alike, a code change has to be
        // made in all three.
        ParameterMap map8 = new ParameterMap(ChipReadType.TO_WITH_IC);
        map8.put(DocumentType2.DRIVER_LICENSE, new NamedValue("51", map8.readType));
        map8.put(DocumentType2.MY_NUMBER_CARD, new NamedValue("52", map8.readType));
        map8.put(DocumentType2.RESIDENCE_CARD, new NamedValue("53", map8.readType));
        map8.put(DocumentType2.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE, new NamedValue("55", map8.readType));
        map8.put(DocumentType2.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE, new NamedValue("05035", map8.readType));
        requirements.put(ChipReadType.TO_WITH_IC, map8);

        // Same entries and codes as TO_WITH_IC; only the ChipReadType given to the ParameterMap
        // differs.
        ParameterMap map9 = new ParameterMap(ChipReadType.TO_PATTERN2);
        map9.put(DocumentType2.DRIVER_LICENSE, new NamedValue("51", map9.readType));
        map9.put(DocumentType2.MY_NUMBER_CARD, new NamedValue("52", map9.readType));
        map9.put(DocumentType2.RESIDENCE_CARD, new NamedValue("53", map9.readType));
        map9.put(DocumentType2.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE, new NamedValue("55", map9.readType));
        map9.put(DocumentType2.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE, new NamedValue("05035", map9.readType));
        requirements.put(ChipReadType.TO_PATTERN2, map9);

        // Third copy of the TO_WITH_IC entries, differing only in the ChipReadType given to the
        // ParameterMap.
        ParameterMap map10 = new ParameterMap(ChipReadType.TO_PATTERN5);
        map10.put(DocumentType2.DRIVER_LICENSE, new NamedValue("51", map10.readType));
        map10.put(DocumentType2.MY_NUMBER_CARD, new NamedValue("52", map10.readType));
        map10.put(DocumentType2.RESIDENCE_CARD, new NamedValue("53", map10.readType));
        map10.put(DocumentType2.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE, new NamedValue("55", map10.readType));
        map10.put(DocumentType2.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE, new NamedValue("05035", map10.readType));
        requirements.put(ChipReadType.TO_PATTERN5, map10);

        // CHI_WITH_IC has the same five document types as TO_WITH_IC, each with its own code.
        ParameterMap map11 = new ParameterMap(ChipReadType.CHI_WITH_IC);
        map11.put(DocumentType2.DRIVER_LICENSE, new NamedValue("61", map11.readType));
        map11.put(DocumentType2.MY_NUMBER_CARD, new NamedValue("62", map11.readType));
        map11.put(DocumentType2.RESIDENCE_CARD, new NamedValue("63", map11.readType));
        map11.put(DocumentType2.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE, new NamedValue("65", map11.readType));
        map11.put(DocumentType2.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE, new NamedValue("06035", map11.readType));
        requirements.put(ChipReadType.CHI_WITH_IC, map11);

        // FRONT_FACE, with eleven documents. It omits the health insurance, disability, special
        // education, additional and pension entries and adds NON_JAPANESE_PASSPORT, which appears
        // only in the four FRONT tables.
        ParameterMap map12 = new ParameterMap(ChipReadType.FRONT_FACE);
        map12.put(DocumentType2.DRIVER_LICENSE, new NamedValue("13001", map12.readType));
        map12.put(DocumentType2.MY_NUMBER_CARD, new NamedValue("13002", map12.readType));
        map12.put(DocumentType2.RESIDENCE_CARD, new NamedValue("13003", map12.readType));
        map12.put(DocumentType2.PASSPORT, new NamedValue("13004", map12.readType));
        map12.put(DocumentType2.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE, new NamedValue("13005", map12.readType));
        map12.put(DocumentType2.DRIVING_HISTORY_CARD, new NamedValue("13006", map12.readType));
        map12.put(DocumentType2.PASSPORT_ALL_PERIODS, new NamedValue("13016", map12.readType));
        map12.put(DocumentType2.BASIC_RESIDENT_REGISTRATION_CARD, new NamedValue("13017", map12.readType));
        map12.put(DocumentType2.STUDENT_ID_CARD, new NamedValue("13018", map12.readType));
        map12.put(DocumentType2.STUDENT_NOTEBOOK, new NamedValue("13019", map12.readType));
        map12.put(DocumentType2.NON_JAPANESE_PASSPORT, new NamedValue("13020", map12.readType));
        requirements.put(ChipReadType.FRONT_FACE, map12);

        // FRONT_NO_FACE, with twenty-one documents: all nineteen of TO_WITH_PHOTO plus
        // NON_JAPANESE_PASSPORT and EMPLOYEE_ID_CARD. EMPLOYEE_ID_CARD appears only here and in
        // FRONT_BACK_NO_FACE.
        ParameterMap map13 = new ParameterMap(ChipReadType.FRONT_NO_FACE);
        map13.put(DocumentType2.DRIVER_LICENSE, new NamedValue("14001", map13.readType));
        map13.put(DocumentType2.MY_NUMBER_CARD, new NamedValue("14002", map13.readType));
        map13.put(DocumentType2.RESIDENCE_CARD, new NamedValue("14003", map13.readType));
        map13.put(DocumentType2.PASSPORT, new NamedValue("14004", map13.readType));
        map13.put(DocumentType2.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE, new NamedValue("14005", map13.readType));
        map13.put(DocumentType2.DRIVING_HISTORY_CARD, new NamedValue("14006", map13.readType));
        map13.put(DocumentType2.HEALTH_INSURANCE_CARD, new NamedValue("14007", map13.readType));
        map13.put(DocumentType2.PHYSICAL_DISABILITY_CERTIFICATE_BOOK, new NamedValue("14008", map13.readType));
        map13.put(DocumentType2.PHYSICAL_DISABILITY_CERTIFICATE_CARD, new NamedValue("14009", map13.readType));
        map13.put(DocumentType2.SPECIAL_EDUCATION_BOOK, new NamedValue("14010", map13.readType));
        map13.put(DocumentType2.SPECIAL_EDUCATION_CARD, new NamedValue("14011", map13.readType));
        map13.put(DocumentType2.MENTAL_DISABILITY_CERTIFICATE_BOOK, new NamedValue("14012", map13.readType));
        map13.put(DocumentType2.MENTAL_DISABILITY_CERTIFICATE_CARD, new NamedValue("14013", map13.readType));
        map13.put(DocumentType2.ADDITIONAL_DOCUMENT, new NamedValue("14014", map13.readType));
        map13.put(DocumentType2.BASIC_PENSION_NUMBER_NOTIFICATION, new NamedValue("14015", map13.readType));
        map13.put(DocumentType2.PASSPORT_ALL_PERIODS, new NamedValue("14016", map13.readType));
        map13.put(DocumentType2.BASIC_RESIDENT_REGISTRATION_CARD, new NamedValue("14017", map13.readType));
        map13.put(DocumentType2.STUDENT_ID_CARD, new NamedValue("14018", map13.readType));
        map13.put(DocumentType2.STUDENT_NOTEBOOK, new NamedValue("14019", map13.readType));
        map13.put(DocumentType2.NON_JAPANESE_PASSPORT, new NamedValue("14020", map13.readType));
        map13.put(DocumentType2.EMPLOYEE_ID_CARD, new NamedValue("14021", map13.readType));
        requirements.put(ChipReadType.FRONT_NO_FACE, map13);

        // FRONT_BACK_FACE has the same eleven document types as FRONT_FACE, with codes of its own.
        ParameterMap map14 = new ParameterMap(ChipReadType.FRONT_BACK_FACE);
        map14.put(DocumentType2.DRIVER_LICENSE, new NamedValue("15001", map14.readType));
        map14.put(DocumentType2.MY_NUMBER_CARD, new NamedValue("15002", map14.readType));
        map14.put(DocumentType2.RESIDENCE_CARD, new NamedValue("15003", map14.readType));
        map14.put(DocumentType2.PASSPORT, new NamedValue("15004", map14.readType));
        map14.put(DocumentType2.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE, new NamedValue("15005", map14.readType));
        map14.put(DocumentType2.DRIVING_HISTORY_CARD, new NamedValue("15006", map14.readType));
        map14.put(DocumentType2.PASSPORT_ALL_PERIODS, new NamedValue("15016", map14.readType));
        map14.put(DocumentType2.BASIC_RESIDENT_REGISTRATION_CARD, new NamedValue("15017", map14.readType));
        map14.put(DocumentType2.STUDENT_ID_CARD, new NamedValue("15018", map14.readType));
        map14.put(DocumentType2.STUDENT_NOTEBOOK, new NamedValue("15019", map14.readType));
        map14.put(DocumentType2.NON_JAPANESE_PASSPORT, new NamedValue("15020", map14.readType));
        requirements.put(ChipReadType.FRONT_BACK_FACE, map14);

        // FRONT_BACK_NO_FACE has the same twenty-one document types as FRONT_NO_FACE, with codes
        // of its own.
        ParameterMap map15 = new ParameterMap(ChipReadType.FRONT_BACK_NO_FACE);
        map15.put(DocumentType2.DRIVER_LICENSE, new NamedValue("16001", map15.readType));
        map15.put(DocumentType2.MY_NUMBER_CARD, new NamedValue("16002", map15.readType));
        map15.put(DocumentType2.RESIDENCE_CARD, new NamedValue("16003", map15.readType));
        map15.put(DocumentType2.PASSPORT, new NamedValue("16004", map15.readType));
        map15.put(DocumentType2.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE, new NamedValue("16005", map15.readType));
        map15.put(DocumentType2.DRIVING_HISTORY_CARD, new NamedValue("16006", map15.readType));
        map15.put(DocumentType2.HEALTH_INSURANCE_CARD, new NamedValue("16007", map15.readType));
        map15.put(DocumentType2.PHYSICAL_DISABILITY_CERTIFICATE_BOOK, new NamedValue("16008", map15.readType));
        map15.put(DocumentType2.PHYSICAL_DISABILITY_CERTIFICATE_CARD, new NamedValue("16009", map15.readType));
        map15.put(DocumentType2.SPECIAL_EDUCATION_BOOK, new NamedValue("16010", map15.readType));
        map15.put(DocumentType2.SPECIAL_EDUCATION_CARD, new NamedValue("16011", map15.readType));
        map15.put(DocumentType2.MENTAL_DISABILITY_CERTIFICATE_BOOK, new NamedValue("16012", map15.readType));
        map15.put(DocumentType2.MENTAL_DISABILITY_CERTIFICATE_CARD, new NamedValue("16013", map15.readType));
        map15.put(DocumentType2.ADDITIONAL_DOCUMENT, new NamedValue("16014", map15.readType));
        map15.put(DocumentType2.BASIC_PENSION_NUMBER_NOTIFICATION, new NamedValue("16015", map15.readType));
        map15.put(DocumentType2.PASSPORT_ALL_PERIODS, new NamedValue("16016", map15.readType));
        map15.put(DocumentType2.BASIC_RESIDENT_REGISTRATION_CARD, new NamedValue("16017", map15.readType));
        map15.put(DocumentType2.STUDENT_ID_CARD, new NamedValue("16018", map15.readType));
        map15.put(DocumentType2.STUDENT_NOTEBOOK, new NamedValue("16019", map15.readType));
        map15.put(DocumentType2.NON_JAPANESE_PASSPORT, new NamedValue("16020", map15.readType));
        map15.put(DocumentType2.EMPLOYEE_ID_CARD, new NamedValue("16021", map15.readType));
        requirements.put(ChipReadType.FRONT_BACK_NO_FACE, map15);

        // Assigned once, after every table has been put into the local map.
        REQUIREMENTS = requirements;
    }

    /**
     * Looks up the table for readType, then the entry for doc. For example, (TO_PATTERN5,
     * DRIVER_LICENSE) returns the NamedValue with code "51", while (HE, PASSPORT) throws because
     * HE has no PASSPORT entry. A null readType finds no table, since no null key is ever put, and
     * also throws.
     */
    public static NamedValue findRequirement(ChipReadType readType, Marker2 doc) {
        ParameterMap requirement = (ParameterMap) REQUIREMENTS.get(readType);
        NamedValue obj = null;
        if (requirement != null) {
            obj = (NamedValue) requirement.get(doc);
        }
        // A missing read type and a missing document end in the same exception, whose message
        // names both arguments.
        if (obj == null) {
            throw new IllegalArgumentException("Unknown method and document combination: " + readType + ", " + doc);
        }
        return obj;
    }
}
