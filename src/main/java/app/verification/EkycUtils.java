/*
 * Static helpers that turn small int codes into an NFC status, resource ids and enum-style names.
 * Most mappers accept codes from 1 upward and throw a NullPointerException through throw null for
 * any other code, so callers must pass only known codes. mapSimpleCode, mapExtendedCode and
 * getProviderCodeName instead fall back to a default. The map and list helpers store an entry and
 * return a separate new object.
 */
package app.verification;

import android.content.Context;
import android.nfc.NfcAdapter;

import asia.liquidinc.ekyc.applicant.R;
import java.util.ArrayList;

public abstract class EkycUtils {
    /**
     * Returns 2 when the device lacks the NFC feature and 1 when an adapter exists and is enabled.
     * It returns 3 when the feature is present but the adapter is missing or turned off.
     */
    public static int getNfcStatus(Context context) {
        if (!context.getPackageManager().hasSystemFeature("android.hardware.nfc")) {
            return 2;
        }
        NfcAdapter adapt = NfcAdapter.getDefaultAdapter(context);
        if (adapt != null && adapt.isEnabled()) {
            return 1;
        }
        return 3;
    }

    /**
     * CalendarUtil.ordinalOf(code) 0 gives false and 1 gives true; any other ordinal throws
     * IllegalStateException naming it.
     */
    public static final boolean isAvailable(int code) {
        switch (util.CalendarUtil.ordinalOf(code)) {
            case (0):
                return false;
            case (1):
                return true;
        }
        throw new IllegalStateException("Unexpected ordinal: " + util.CalendarUtil.ordinalOf(code));
    }

    /**
     * Codes 1 and 2 become 2 and 3; every other code, including 0 and negatives, becomes 4.
     */
    public static int mapSimpleCode(int code) {
        switch (code) {
            case (1):
                return 2;
            case (2):
                return 3;
        }
        return 4;
    }

    /**
     * Codes 1 to 3 become 2 to 4; anything else becomes 5, so for example 7 gives 5.
     */
    public static int mapExtendedCode(int code) {
        switch (code) {
            case (1):
                return 2;
            case (2):
                return 3;
            case (3):
                return 4;
        }
        return 5;
    }

    /**
     * Only codes 1 and 2 are named; the names are camel-case forms of those returned by
     * getProviderCodeName for the same codes.
     */
    public static String getJpkiTypeName(int code) {
        switch (code) {
            case (1):
                return "complyWa";
            case (2):
                return "faceJpki";
        }
        throw null;
    }

    /**
     * Codes share titles in groups: 1–2, 3, 4–7 and 8–9 each map to one resource id. 0 or anything
     * above 9 throws.
     */
    public static int getTitleResId(int code) {
        switch (code) {
            case (1):
            case (2):
                return 2131886598;
            case (3):
                return 2131886858;
            case (4):
            case (5):
            case (6):
            case (7):
                return 2131886887;
            case (8):
            case (9):
                return 2131886602;
        }
        throw null;
    }

    /**
     * 1 selects the Japanese-calendar radio button and 2 the Gregorian one; other codes throw.
     */
    public static int getCalendarRadioButtonId(int code) {
        switch (code) {
            case (1):
                return R.id.date_picker_calendar_japanese;
            case (2):
                return R.id.date_picker_calendar_gregorian;
        }
        throw null;
    }

    /**
     * Codes 1 and 5 return the same resource id; codes outside 1 to 5 throw.
     */
    public static int getIconResId(int code) {
        switch (code) {
            case (1):
                return 2130903049;
            case (2):
                return 2130903047;
            case (3):
                return 2130903046;
            case (4):
                return 2130903048;
            case (5):
                return 2130903049;
        }
        throw null;
    }

    /**
     * Codes 1, 3, 7 and 10 all map to the read-guideline title, and 13 and 14 map to the empty
     * text. Anything outside 1 to 14 throws.
     */
    public static int getMessageResId(int code) {
        switch (code) {
            case (1):
                return R.string.liquid_chip_title_read_guideline;
            case (2):
                return R.string.liquid_chip_driver_license_title_pin_input;
            case (3):
                return R.string.liquid_chip_title_read_guideline;
            case (4):
                return R.string.liquid_chip_credential_title_pin_input;
            case (5):
                return R.string.liquid_chip_credential_title_input_1st_credential;
            case (6):
                return R.string.liquid_chip_credential_title_input_2nd_credential;
            case (7):
                return R.string.liquid_chip_title_read_guideline;
            case (8):
                return R.string.liquid_chip_residence_card_title_number_input;
            case (9):
                return R.string.liquid_chip_residence_card_title_capture_guideline;
            case (10):
                return R.string.liquid_chip_title_read_guideline;
            case (11):
                return R.string.liquid_chip_permanent_card_title_number_input;
            case (12):
                return R.string.liquid_chip_permanent_card_title_capture_guideline;
            case (13):
            case (14):
                return R.string.liquid_empty_text;
        }
        throw null;
    }

    /**
     * 1 to 13 are valid and 14 is not; 0 or anything above 14 throws instead of returning false.
     */
    public static boolean isValidErrorCode(int code) {
        switch (code) {
            case (1):
            case (2):
            case (3):
            case (4):
            case (5):
            case (6):
            case (7):
            case (8):
            case (9):
            case (10):
            case (11):
            case (12):
            case (13):
                return true;
            case (14):
                return false;
        }
        throw null;
    }

    /**
     * Appends data to the raw-typed list and returns a new ResultData, not the one stored.
     */
    public static ResultData addAndCreate(ArrayList list, ResultData data) {
        list.add(data);
        return new ResultData();
    }

    /**
     * Stores value under key, then returns a new NamedValue built from name and type, which is not
     * itself stored.
     */
    public static NamedValue putAndCreateEntry(ParameterMap map, DocumentType2 key, NamedValue value, String name, ChipReadType type) {
        map.put(key, value);
        return new NamedValue(name, type);
    }

    /**
     * Stores a new NamedValue built from name and type under key.
     */
    public static void putEntry(String name, ChipReadType type, ParameterMap map, DocumentType2 key) {
        map.put(key, new NamedValue(name, type));
    }

    /**
     * Codes 1 to 10 map to these quality names; any other code throws.
     */
    public static String getDocumentQualityName(int code) {
        switch (code) {
            case (1):
                return "FRONT_AND_DIAGONAL_NOT_MATCH";
            case (2):
                return "NO_FACE_DETECTED";
            case (3):
                return "DOCUMENT_QUALITY_CLOSE";
            case (4):
                return "DOCUMENT_QUALITY_CROPPED";
            case (5):
                return "DOCUMENT_QUALITY_SMALL";
            case (6):
                return "DOCUMENT_QUALITY_OCCLUDED";
            case (7):
                return "DOCUMENT_QUALITY_MANY_DOCUMENTS";
            case (8):
                return "DOCUMENT_QUALITY_LOW_QUALITY";
            case (9):
                return "DOCUMENT_QUALITY_UNDEFINED";
            case (10):
                return "NETWORK_ERROR";
        }
        throw null;
    }

    /**
     * Codes 1 to 19 map to these camera failure names in order; any other code throws.
     */
    public static String getCameraErrorName(int code) {
        switch (code) {
            case (1):
                return "NO_DEVICE";
            case (2):
                return "NOT_COMPLIANT_CAMERA2_API";
            case (3):
                return "NO_SUITABLE_CAPTURE_SIZE";
            case (4):
                return "NO_SUITABLE_PREVIEW_SIZE";
            case (5):
                return "OPEN_FAILURE";
            case (6):
                return "CLOSE_FAILURE";
            case (7):
                return "UNEXPECTED";
            case (8):
                return "STOP_FAILURE";
            case (9):
                return "SET_REPEATING_REQUEST_FAILURE";
            case (10):
                return "CREATE_CAPTURE_SESSION_FAILURE";
            case (11):
                return "ACQUIRE_LOCK_FAILURE";
            case (12):
                return "GET_SENSOR_ORIENTATION_FAILURE";
            case (13):
                return "CAMERA_ACCESS_FAILURE";
            case (14):
                return "CAPTURE_FAILED_FAILURE";
            case (15):
                return "CAPTURE_SEQUENCE_ABORTED_FAILURE";
            case (16):
                return "CAPTURE_BUFFER_LOST_FAILURE";
            case (17):
                return "ILLEGAL_METHOD_CALL";
            case (18):
                return "ILLEGAL_ARGUMENTS";
            case (19):
                return "INTERRUPTED";
        }
        throw null;
    }

    /**
     * Only code 1 is defined.
     */
    public static String getCardTypeName(int code) {
        switch (code) {
            case (1):
                return "GENERAL_IC_CARD";
        }
        throw null;
    }

    /**
     * Codes 1 to 9, starting with NONE; any other code throws.
     */
    public static String getCropPositionName(int code) {
        switch (code) {
            case (1):
                return "NONE";
            case (2):
                return "LEFT";
            case (3):
                return "TOP";
            case (4):
                return "RIGHT";
            case (5):
                return "BOTTOM";
            case (6):
                return "BASELINE";
            case (7):
                return "CENTER";
            case (8):
                return "CENTER_X";
            case (9):
                return "CENTER_Y";
        }
        throw null;
    }

    /**
     * Unlike the other name mappers, an unknown code returns the string "null" instead of
     * throwing.
     */
    public static String getProviderCodeName(int code) {
        switch (code) {
            case (1):
                return "COMPLY_WA";
            case (2):
                return "FACE_JPKI";
        }
        return "null";
    }
}
