/*
 * Static helpers for a card verification flow: shared instances kept in public static fields,
 * number-to-name and enum-to-code mappings, an exception-to-SdkErrorCode mapping and the JSON body
 * of a terms agreement event. Each getter creates its instance on the first call and returns the
 * same object afterwards. getOrCreateController is the only synchronized getter. Validation
 * helpers reject out-of-range codes with throw null, which throws NullPointerException.
 */
package app.verification;

import org.json.JSONObject;
import org.json.JSONException;

public abstract class VerifyUtils {
    public static final Object lock = new Object();
    public static ViewLocationInfo termsStore;
    public static CryptoHolder cameraConfig;
    public static CardFlowState captureController;
    public static NfcSessionTask errorReporter;
    public static ComponentHolder sessionHolder;

    /**
     * chipReadingHandler.target must be a ReadSession and its buffer a String, or
     * ClassCastException escapes uncaught; keys are fixed strings unrelated to the field names, so
     * sessionId is written as currentTimeMillis and position as elapsedTimeSeconds.
     */
    public static String buildTermsAgreeJson(ChipReadingHandler chipReadingHandler) throws FlowException {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("eventId", "terms_agree");
            ReadSession readSession = (ReadSession) chipReadingHandler.target;
            jsonObject.put("currentTimeMillis", readSession.sessionId);
            jsonObject.put("elapsedTimeSeconds", readSession.position);
            jsonObject.put("termsAndPolicyUrl", (String) readSession.buffer);
            jsonObject.put("termsOfServiceVersion", readSession.startTime);
            jsonObject.put("privacyPolicyVersion", readSession.endTime);
            return jsonObject.toString();
        } catch (JSONException e) {
            // Only the message is carried over; the JSONException cause is dropped.
            throw new FlowException(e.getMessage());
        }
    }

    /**
     * Maps the pose ordinal: 0 gives 1, 1 gives 3, 2 gives 2 and any later ordinal gives 0, so
     * reordering CapturePose constants changes the result; a null pose throws
     * NullPointerException.
     */
    public static int toCardTypeCode(CapturePose pose) {
        int ordinal = pose.ordinal();
        if (ordinal == 0) {
            return 1;
        }
        if (ordinal != 1) {
            return ordinal != 2 ? 0 : 2;
        }
        return 3;
    }

    /**
     * Only 1, 2 or 3 are accepted and returned as text; any other code hits throw null, which
     * raises NullPointerException rather than IllegalArgumentException.
     */
    public static final String formatCode(int code) {
        if (code != 1 && code != 2 && code != 3) {
            throw null;
        }
        return code != 1 ? code != 2 ? "3" : "2" : "1";
    }

    /**
     * Codes 1 to 5 map to card type names, with 5 giving UNKNOWN; any other code returns the
     * four-letter text null, not a null reference.
     */
    public static String cardTypeName(int type) {
        return type != 1 ? type != 2 ? type != 3 ? type != 4 ? type != 5 ? "null" : "UNKNOWN" : "SPECIAL_PERMANENT_RESIDENT_CERTIFICATE" : "RESIDENCE_CARD" : "MY_NUMBER_CARD" : "DRIVER_LICENSE";
    }

    /**
     * True for indices 3, 7 and 11 after decrementChecked, so the test works on the decremented
     * value, not on the raw state.
     */
    public static final boolean isRetryState(int state) {
        int checked = ApduCommand2.decrementChecked(state);
        return checked == 3 || checked == 7 || checked == 11;
    }

    /**
     * Returns quietly for steps 1 to 16 and throws NullPointerException through throw null for
     * anything else, including 0 and the 17 to 19 that stepName still names.
     */
    public static void requireValidStep(int step) {
        switch (step) {
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            case 10:
                return;
            case 11:
                return;
            case 12:
                return;
            case 13:
                return;
            case 14:
                return;
            case 15:
                return;
            case 16:
                return;
            default:
                throw null;
        }
    }

    /**
     * Tests run in order, so if one of these exception types extends another, the earlier test
     * decides; null or any unlisted exception maps to NETWORK_ERROR.
     */
    public static SdkErrorCode toErrorCode(Exception exception) {
        if (exception instanceof TokenExpiredException) {
            return SdkErrorCode.TOKEN_EXPIRED;
        }
        if (exception instanceof ApiErrorException) {
            return SdkErrorCode.MAINTENANCE;
        }
        if (exception instanceof ConfigException) {
            return SdkErrorCode.SERVER_INVALID_REQUEST;
        }
        return exception instanceof LocalizedException ? SdkErrorCode.MAINTENANCE_INVALID_BODY : SdkErrorCode.NETWORK_ERROR;
    }

    public static String stepName(int step) {
        switch (step) {
            case 1:
                return "INIT_START";
            case 2:
                return "INIT_END";
            case 3:
                return "CARD_CAPTURE_FIRST";
            case 4:
                return "REVIEW_IMAGE_CARD_CAPTURE_FIRST_IN_REVIEW";
            case 5:
                return "REVIEW_IMAGE_CARD_CAPTURE_FIRST_CONFIRMED";
            case 6:
                return "REVIEW_IMAGE_CARD_CAPTURE_FIRST_RETAKE";
            case 7:
                return "CARD_CAPTURE_SECOND";
            case 8:
                return "REVIEW_IMAGE_CARD_CAPTURE_SECOND_IN_REVIEW";
            case 9:
                return "REVIEW_IMAGE_CARD_CAPTURE_SECOND_CONFIRMED";
            case 10:
                return "REVIEW_IMAGE_CARD_CAPTURE_SECOND_RETAKE";
            case 11:
                return "CARD_CAPTURE_THIRD";
            case 12:
                return "REVIEW_IMAGE_CARD_CAPTURE_THIRD_IN_REVIEW";
            case 13:
                return "REVIEW_IMAGE_CARD_CAPTURE_THIRD_CONFIRMED";
            case 14:
                return "REVIEW_IMAGE_CARD_CAPTURE_THIRD_RETAKE";
            case 15:
                return "CHECK_SEND_IMAGE";
            case 16:
                return "VERIFY_START";
            case 17:
                return "VERIFY_WAIT";
            case 18:
                return "END";
            case 19:
                return "NOP";
            default:
                return "null";
        }
    }

    public static ViewLocationInfo getTermsStore() {
        // Created on the first call and cached in the public static field, which other code can
        // also overwrite directly.
        if (termsStore == null) {
            termsStore = new ViewLocationInfo();
        }
        return termsStore;
    }

    public static CryptoHolder getCameraConfig() {
        if (cameraConfig == null) {
            cameraConfig = new CryptoHolder((char) 0, 12);
        }
        return cameraConfig;
    }

    /**
     * Synchronized on the VerifyUtils class; the request is used only while no controller exists,
     * and later calls return that first controller whatever request they pass.
     */
    public static synchronized CardFlowState getOrCreateController(VerificationRequest verificationRequest) {
        if (captureController == null) {
            captureController = new CardFlowState(verificationRequest);
        }
        return captureController;
    }

    /**
     * Created on first call and reused; its value starts as null.
     */
    public static ComponentHolder sessionHolder() {
        if (sessionHolder == null) {
            sessionHolder = new ComponentHolder();
        }
        return sessionHolder;
    }

    public static CardDetector verifyClient;
}
