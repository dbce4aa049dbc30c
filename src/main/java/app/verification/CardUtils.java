/*
 * Static helpers for the card flow. They pack and unpack small big-endian integers and byte
 * arrays, read the verification arguments from a Bundle into a CardData, and map event codes to
 * event names and JSON. They also map exceptions to ErrorKind values and build one cached
 * CryptoRequest. The byte helpers range-check their input and throw IllegalArgumentException
 * rather than truncate, and bytesToIntVariable builds on bytesToInt. getService keeps its result
 * in the static service field, so only the Context of the first call is used.
 */
package app.verification;

import android.content.Context;
import android.os.Bundle;

import asia.liquidinc.ekyc.applicant.R;
import org.json.JSONException;
import org.json.JSONObject;

import Z5.RecordData;

import card.CardData;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class CardUtils {
    public static RecordData components;
    public static ResourceTinter cardManager;
    /**
     * Shared color resource for the liquid_default_icon_color id, created once when the class
     * loads.
     */
    public static final ColorResource defaultIcon = new ColorResource(R.color.liquid_default_icon_color);
    /**
     * Cache for getService; it stays null until the first call builds it.
     */
    public static CryptoRequest service;

    /**
     * Decodes up to four bytes as a big-endian value with the first byte most significant; for
     * example {0x01, 0x02} gives 0x0102 = 258. An empty array gives 0, and four bytes whose top
     * bit is set give a negative int.
     */
    public static int bytesToInt(byte[] bArr) {
        if (bArr.length > 4) {
            throw new IllegalArgumentException("Too many bytes to convert to int.");
        } else {
            int result = 0;

            for(int i = 0; i < bArr.length; ++i) {
                // Masking with 255 stops sign extension, so a byte 0xFF adds only 0xFF instead of
                // ones over all higher bits; the shift places byte i at (length-1-i)*8 bits.
                result |= (bArr[i] & 255) << (bArr.length - 1 - i) * 8;
            }

            return result;
        }
    }

    /**
     * Reads the values stored under ArgumentKey keys into a CardData. Any CREDENTIALS value that
     * is not an EmptyValue, a missing one included, is replaced by EmptyValue.EMPTY, so the final
     * cast cannot fail. The three other values are cast directly: they are null when absent and
     * throw ClassCastException when of another type. Missing booleans read as false.
     */
    public static CardData parseArguments(Bundle bundle) {
        Object credentials = bundle.getSerializable(ArgumentKey.CREDENTIALS.key);
        if (!(credentials instanceof EmptyValue)) {
            credentials = EmptyValue.EMPTY;
        }

        VerifyMode functionType = (VerifyMode)bundle.getSerializable(ArgumentKey.FUNCTION_TYPE.key);
        DocumentType2 documentType = (DocumentType2)bundle.getSerializable(ArgumentKey.DOCUMENT_TYPE.key);
        CaptureMode verificationMethod = (CaptureMode)bundle.getSerializable(ArgumentKey.VERIFICATION_METHOD.key);
        // Any non-null value under EXTRANEOUS_CHIP_DATA ends the read with a ClassCastException;
        // only an absent or null entry lets parsing continue.
        if (bundle.getSerializable(ArgumentKey.EXTRANEOUS_CHIP_DATA.key) != null) {
            throw new ClassCastException();
        }
        return new CardData(
                functionType,
                documentType,
                verificationMethod,
                bundle.getBoolean(ArgumentKey.SHOW_REVIEW_SCREEN.key),
                bundle.getBoolean(ArgumentKey.EXCLUDE_MY_NUMBER.key),
                (EmptyValue)credentials
        );
    }

    /**
     * Maps event codes 1 to 14 to fixed names, in runs of start, cancel and timeout, with a
     * complete event added for the high and middle runs. Any other code reaches throw null and
     * raises a NullPointerException.
     */
    public static String getEventName(int eventType) {
        String eventName;
        switch (eventType) {
            case 1:
                eventName = "cv_guide_start";
                break;
            case 2:
                eventName = "cv_guide_cancel";
                break;
            case 3:
                eventName = "cv_guide_timeout";
                break;
            case 4:
                eventName = "cv_pre_start";
                break;
            case 5:
                eventName = "cv_pre_cancel";
                break;
            case 6:
                eventName = "cv_pre_timeout";
                break;
            case 7:
                eventName = "cv_high_start";
                break;
            case 8:
                eventName = "cv_high_complete";
                break;
            case 9:
                eventName = "cv_high_cancel";
                break;
            case 10:
                eventName = "cv_high_timeout";
                break;
            case 11:
                eventName = "cv_middle_start";
                break;
            case 12:
                eventName = "cv_middle_complete";
                break;
            case 13:
                eventName = "cv_middle_cancel";
                break;
            case 14:
                eventName = "cv_middle_timeout";
                break;
            default:
                throw null;
        }

        return eventName;
    }

    /**
     * With null attributes only "eventId" is written. A JSONException is rethrown as FlowException
     * carrying only its message.
     */
    public static String buildEventJson(String eventName, HashMap attributes) throws FlowException {
        JSONObject builder = new JSONObject();

        try {
            if (false) {
                throw (JSONException) null;
            }
            // eventId is put before the attributes, so an attribute whose key is "eventId"
            // replaces it.
            builder.put("eventId", eventName);

            if (attributes != null) {

                for(Map.Entry entry : (Set<Map.Entry>) attributes.entrySet()) {
                    // Each key is cast to String, so a non-String key throws ClassCastException,
                    // which is not caught here; under org.json a null value removes its key
                    // instead of storing it.
                    builder.put((String)entry.getKey(), entry.getValue());
                }
            }

            return builder.toString();
        } catch (JSONException e3) {
            throw new FlowException(e3.getMessage());
        }
    }

    /**
     * Tests the exception types in order, so if one type extends another the first matching check
     * wins; anything unmatched, including null, gives NETWORK_ERROR.
     */
    public static ErrorKind toErrorCode(Exception e) {
        if (e instanceof TokenExpiredException) {
            return ErrorKind.TOKEN_EXPIRED;
        } else if (e instanceof ApiErrorException) {
            return ErrorKind.MAINTENANCE;
        } else if (e instanceof ConfigException) {
            return ErrorKind.SERVER_INVALID_REQUEST;
        } else if (e instanceof LocalizedException) {
            return ErrorKind.MAINTENANCE_INVALID_BODY;
        } else {
            return e instanceof CancelledException ? ErrorKind.IC_EXPIRED_DATE : ErrorKind.NETWORK_ERROR;
        }
    }

    /**
     * Chooses one of eight arithmetic predicates on a and b by operation; values 1 to 7 select
     * their case and every other value uses the default. Addition binds tighter than &, so case 5
     * reads ((a/2) + b/3) & 1; for a=5, b=4 that is (2+1)&1 = 1, giving false.
     */
    public static boolean isValidCombination(int operation, int a, int b) {
        switch (operation) {
            case 1:
                return ((a + b) & 1) == 0;
            case 2:
                return (a & 1) == 0;
            case 3:
                return b % 3 == 0;
            case 4:
                return (a + b) % 3 == 0;
            case 5:
                return ((a / 2) + b / 3 & 1) == 0;
            case 6:
                return (a * b) % 6 == 0;
            case 7:
                return (a * b) % 6 < 3;
            default:
                // For example a=3, b=1 gives (3%3)+3+1 = 4, which is even, so the result is true.
                return (((a * b) % 3) + a + b & 1) == 0;
        }
    }

    /**
     * Packs a value in 0..0xFFFFFF into three big-endian bytes; for example 70000 = 0x011170 gives
     * {0x01, 0x11, 0x70}. Each byte cast keeps only the low 8 bits of its shift.
     */
    public static byte[] intToBytes3(int value) {
        if (value >= 0 && value <= 16777215) {
            byte[] bytes = new byte[]{(byte)(value >> 16), (byte)(value >> 8), (byte)value};
            return bytes;
        } else {
            throw new IllegalArgumentException("Value must be between 0 and 0xFFFFFF.");
        }
    }

    /**
     * Joins arrays in argument order and skips null ones. The first pass sizes the result so the
     * second can copy each array with System.arraycopy. No arguments, or only nulls, give an empty
     * array.
     */
    public static byte[] concatBytes(byte[]... arrays) {
        int totalLength = 0;

        for(byte[] array : arrays) {
            if (array != null) {
                totalLength += array.length;
            }
        }

        byte[] concat = new byte[totalLength];
        int dstPos = 0;

        for(byte[] array : arrays) {
            if (array != null) {
                System.arraycopy(array, 0, concat, dstPos, array.length);
                dstPos += array.length;
            }
        }

        return concat;
    }

    /**
     * Lengths 2 to 5 drop bArr[0] and decode the rest big-endian through bytesToInt, while a
     * 1-byte array decodes its only byte. So {0x00, 0x7F} and {0x7F} both give 127, and {0x02,
     * 0x01, 0x00} gives 256. Length 0 or above 5 throws.
     */
    public static int bytesToIntVariable(byte[] bArr) {
        switch (bArr.length) {
            case 1:
                return  bytesToInt(new byte[]{bArr[0]});
            case 2:
                return  bytesToInt(new byte[]{bArr[1]});
            case 3:
                return  bytesToInt(new byte[]{bArr[1], bArr[2]});
            case 4:
                return  bytesToInt(new byte[]{bArr[1], bArr[2], bArr[3]});
            case 5:
                return  bytesToInt(new byte[]{bArr[1], bArr[2], bArr[3], bArr[4]});
            default:
                throw new IllegalArgumentException("invalid length");
        }
    }

    /**
     * Narrows 0..255 to a byte, so values above 127 come back negative: 200 becomes -56, and
     * reading it back needs & 255 as bytesToInt does.
     */
    public static byte intToByte(int value) {
        if (value >= 0 && value <= 255) {
            return (byte)value;
        } else {
            throw new IllegalArgumentException("Value must be between 0 and 0xFF.");
        }
    }

    /**
     * Builds the CryptoRequest on the first call and stores it in service; later calls return that
     * instance and ignore their context. Only context.getApplicationContext() is passed to the
     * helpers.
     */
    public static CryptoRequest getService(Context context) {
        if (service == null) {
            EnumValueMapper mapper = new EnumValueMapper();
            RequestFactory eventService = ApduCommand2.getManager();
            FlowStateMachine sessionManager = ApiUtils.getSessionManager();
            DocumentVerificationClient client = new DocumentVerificationClient(sessionManager, mapper, eventService, 0);
            CryptoUtils repository = ServiceLocator.getRepository();
            VerifyStateMachine verifyStateMachine = ApduCommand2.getPool();
            DeviceInfoProvider deviceInfo = new DeviceInfoProvider();
            // Two separate EkycContextHelper instances are built with the same arguments and
            // passed as two distinct constructor arguments.
            EkycContextHelper ekycContextHelper = new EkycContextHelper(context.getApplicationContext(), '\0');
            EkycContextHelper ekycContextHelper2 = new EkycContextHelper(context.getApplicationContext(), '\0');
            ScreenTransitions screenTransition = new ScreenTransitions();
            TaggedPayload pipeline = AppServices.getPipeline();
            service = new CryptoRequest(
                    client,
                    repository,
                    verifyStateMachine,
                    deviceInfo,
                    ekycContextHelper,
                    ekycContextHelper2,
                    screenTransition,
                    pipeline
            );
        }

        return service;
    }
}
