/*
 * Static helpers for verification flows. They map indices to two-character codes, build namespaced
 * preference keys, hash bytes to MD5 hex, and check whether a card's capture mode and document
 * need a given step. They also parse a maintenance notice from JSON into an ApplicantSession. The
 * static fields are process-wide; apiManager is created on first use by getManager and reused
 * after that.
 */
package app.verification;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import card.CardData;
import J5.HandlerTask;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.TimeZone;

public abstract class MlApiUtils {
    public static HandlerTask apiManager;
    public static TaggedTask manager;
    public static CropRect settings;
    public static ChipFlowTransitions session;

    public static final byte[] ONE_BYTES = {1};

    /**
     * Maps 1 to 20 to fixed two-character codes. Any other index throws a NullPointerException
     * through throw null.
     */
    public static String toCode(int index) {
        switch (index) {
            case 1: return "01";
            case 2: return "09";
            case 3: return "91";
            case 4: return "99";
            case 5: return "11";
            case 6: return "12";
            case 7: return "13";
            case 8: return "14";
            case 9: return "15";
            case 10: return "21";
            case 11: return "23";
            case 12: return "24";
            case 13: return "25";
            case 14: return "31";
            case 15: return "33";
            case 16: return "34";
            case 17: return "35";
            case 18: return "41";
            case 19: return "81";
            case 20: return "89";
            default:
                throw null;
        }
    }

    /**
     * Appends the API name and suffix into one dotted key, so each pair gets its own key under the
     * shared prefix.
     */
    public static String keyName(String apiName, String keySuffix) {
        return "asia.liquidinc.plugin.ml.api." + apiName + ".key." + keySuffix;
    }

    /**
     * Returns the 32-character lowercase hex MD5 of the bytes, or null if the platform has no MD5.
     */
    public static String md5Hex(byte[] bytes) {
        byte[] digest;
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            instance.update(bytes);
            digest = instance.digest();
            // The signum of 1 keeps the value positive. %032x restores the leading zeros
            // BigInteger would drop, so a digest starting with 0x00 still yields 32 characters.
            return String.format(LocaleUtils.rootLocale, "%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * Returns the builder rather than a string so callers can keep appending. For example, "a",
     * "b", "c" gives "a_b_c".
     */
    public static StringBuilder joinWithUnderscore(String first, String second, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append("_");
        builder.append(second);
        builder.append("_");
        builder.append(third);
        return builder;
    }

    /**
     * Accepts capture modes with ordinals 0 to 4 and 10 and throws for every other mode.
     */
    public static void checkVerificationMethod(CardData cardData) throws VerificationException {
        switch (cardData.captureMode.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 10:
                break;
            default:
                throw new VerificationException("unsupported verification method");
        }
        cardData.documentType.ordinal();
    }

    /**
     * Returns false only when a requirement is found for this read type and document and its
     * pageCount is exactly 2. A missing entry or a lookup that throws counts as not required.
     */
    public static boolean isNotRequired(CardData cardData) {
        ChipReadType readType = ChipReadType.fromReadMode(cardData.captureMode, 2);
        DocumentType2 cardNumber = cardData.documentType;
        NamedValue documentRequirement = null;
        try {
            documentRequirement = DocumentRequirementTable.findRequirement(readType, cardNumber);
        } catch (IllegalArgumentException e) {
            // no requirement known for this combination
        }
        if (documentRequirement != null) {
            return documentRequirement.value.pageCount != 2;
        }
        return true;
    }

    /**
     * Lazily creates one HandlerTask posting to the main looper. Later calls return that instance
     * and ignore their argument.
     */
    public static HandlerTask getManager(ApplicantSession applicantSession) {
        if (apiManager == null) {
            apiManager = new HandlerTask(applicantSession, new Handler(Looper.getMainLooper()));
        }
        return apiManager;
    }

    /**
     * Parses a maintenance response into an ApplicantSession. Any JSON or date parse failure is
     * rethrown as ManualDocumentException with the original message.
     */
    public static ApplicantSession parseMaintenance(String s) throws ManualDocumentException {
        try {
            org.json.JSONObject body = new org.json.JSONObject(s);
            // Results are discarded, but getString throws if either key is missing, so both act as
            // presence checks.
            body.getString("error_code");
            body.getString("error_message");
            JSONArray jsonArray = body.getJSONArray("fields");
            int size = jsonArray.length();
            // The fields array must hold exactly four entries: two UTC timestamps, then a title
            // and a message.
            if (size != 4) throw new ManualDocumentException("filed size invalid");
            String value = jsonArray.getString(0);
            // A new format per field keeps each parse independent of shared formatter state. The
            // literal Z is matched as text, so the zone must be set to UTC explicitly.
            DateFormat simpleDateFormat = new LocalDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            TimeZone timeZone = TimeZone.getTimeZone("UTC");
            simpleDateFormat.setTimeZone(timeZone);
            Date date = simpleDateFormat.parse(value);
            String value2 = jsonArray.getString(1);
            DateFormat simpleDateFormat2 = new LocalDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            TimeZone timeZone2 = TimeZone.getTimeZone("UTC");
            simpleDateFormat2.setTimeZone(timeZone2);
            Date date2 = simpleDateFormat2.parse(value2);
            String value3 = jsonArray.getString(2);
            if (value3.length() == 0)
                throw new ManualDocumentException("maintenance title invalid");
            String value4 = jsonArray.getString(3);
            if (value4.length() == 0)
                throw new ManualDocumentException("maintenance message invalid");
            // Note the argument order: title first, then both dates, then the message.
            return new ApplicantSession(value3, date, date2, value4, 20, false);
        } catch (JSONException | ParseException e) {
            throw new ManualDocumentException(e.getMessage());
        }
    }

    public static boolean shouldSkipChipAuth(CardData cardData) {
        return cardData.verifyMode == VerifyMode.VERIFY_ID_CHIP_NON_INTERACTIVE
                && cardData.credentials.getClass() != null;
    }
}
