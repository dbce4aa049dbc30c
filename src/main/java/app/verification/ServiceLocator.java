/*
 * Static registry of shared objects, each built on its first getter call and returned unchanged
 * afterwards. It also holds stateless helpers for capture-state codes, TLV parsing and reading
 * launch arguments from a Bundle. Only obtainShared takes the class lock; the other getters check
 * and assign their field without it.
 */
package app.verification;

import android.os.Bundle;

import L5.AgreementState;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

public abstract class ServiceLocator {
    public static ApplicantSession apiClient;
    public static TaggedTask fallbackClient;
    public static NfcSessionTask loggerWrapper;
    public static CryptoUtils repository;
    public static CaptureResult3 settings;

    public static final int[] ROTATION_ORDER = {2, 1, 4, 3};
    public static TaggedTask primaryClient;
    public static TaggedTask secondaryClient;
    public static TaggedTask taggedTask;
    public static TaggedTask settingsRef;

    public static ApplicantSession getApiClient() {
        // The first call builds a chain: a reporter over a new EnumValueMapper and the request
        // manager, then a wrapper adding a DeviceInfoProvider, then the session with a new
        // background handler named apiLogger, the cache and a ShootingStateMapper.
        if (apiClient == null) {
            BackgroundHandler backgroundHandler = new BackgroundHandler("apiLogger");
            // The reporter and the wrapper are each reused if already set, so they can exist
            // before apiClient does and are not rebuilt.
            if (loggerWrapper == null) {
                if (VerifyUtils.errorReporter == null) {
                    RequestFactory manager = ApduCommand2.getManager();
                    EnumValueMapper results = new EnumValueMapper();
                    VerifyUtils.errorReporter = new NfcSessionTask(results, manager);
                }
                NfcSessionTask nfcSessionTask = VerifyUtils.errorReporter;
                loggerWrapper = new NfcSessionTask(nfcSessionTask, new DeviceInfoProvider());
            }
            NfcSessionTask nfcSessionTask2 = loggerWrapper;
            apiClient = new ApplicantSession(backgroundHandler, nfcSessionTask2, AppUtils2.getCache(), new DeviceInfoProvider(), new ShootingStateMapper());
        }
        return apiClient;
    }

    public static TaggedTask getFallbackClient() {
        if (fallbackClient == null) {
            ReviewStateMapper results = new ReviewStateMapper();
            // Built once around a ReviewStateMapper with the argument 29.
            fallbackClient = new TaggedTask(results, 29);
        }
        return fallbackClient;
    }

    /**
     * The kind-7 agreement state holder, created once under the class lock with a fresh
     * AgreementState.
     */
    public static synchronized TaggedTask obtainShared() {
        if (primaryClient == null) {
            TaggedTask holder = new TaggedTask(7, false);
            holder.target = new AgreementState(false);
            primaryClient = holder;
        }
        return primaryClient;
    }

    public static CryptoUtils getRepository() {
        if (repository == null) {
            repository = new CryptoUtils();
        }
        return repository;
    }

    public static CaptureResult3 getSettings() {
        if (settings == null) {
            // The settings start with a SessionData built with 9 and a score of 0.0.
            CaptureResult3 captureResult3 = new CaptureResult3();
            captureResult3.image = new g7.SessionData(9);
            captureResult3.score = 0.0d;
            settings = captureResult3;
        }
        return settings;
    }

    public static final boolean isCardCaptureState(int i) {
        // True when ApduCommand2.decrementChecked(i) is 3, 7 or 11, the codes that stateName
        // labels as the front, diagonal and back card capture states.
        int iDecrementChecked = ApduCommand2.decrementChecked(i);
        return iDecrementChecked == 3 || iDecrementChecked == 7 || iDecrementChecked == 11;
    }

    // Parses one TLV element (tag, length, value); constructed elements also get their nested elements as children.
    public static KeyedByteTree parseTlv(byte[] array, boolean z) {
        // Each of these gives null rather than throwing: a null input, an empty array, a tag that
        // runs to the end of the input, or an unsupported length field.
        if (array == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        for (byte b : array) {
            arrayList.add(Byte.valueOf(b));
            if (arrayList.size() == 1) {
                // If the first byte's low five bits are all set, the tag continues, and each later
                // byte with bit 8 set extends it. For 5F 1F the tag is two bytes, because 1F has
                // bit 8 clear.
                if ((b & 31) != 31) {
                    break;
                }
            } else if ((b & 128) == 0) {
                break;
            }
        }
        int size = arrayList.size();
        if (size == 0) {
            return null;
        }
        byte[] bArr = new byte[size];
        for (int i = 0; i < size; i++) {
            bArr[i] = ((Number) arrayList.get(i)).byteValue();
        }
        if (size >= array.length) {
            return null;
        }
        byte b2 = array[size];
        // Long-form length: when bit 8 is set, the low seven bits count the following length
        // bytes. 82 means two more bytes, and counts of 0 or above 4 are rejected below.
        int lengthByteCount = ((byte) (b2 & 128)) == 0 ? 0 : (b2 & Byte.MAX_VALUE);
        if (lengthByteCount > array.length - size - 1) {
            return null;
        }
        // The length field keeps its first byte, so for 82 it is three bytes long. The tree stores
        // this raw field, not a decoded number.
        byte[] bArrCopyOfRange = ((byte) (b2 & 128)) == 0 ? new byte[]{b2} : (b2 & Byte.MAX_VALUE) == 1 ? new byte[]{b2, array[size + 1]} : (b2 & Byte.MAX_VALUE) == 2 ? new byte[]{b2, array[size + 1], array[size + 2]} : (b2 & Byte.MAX_VALUE) == 3 ? new byte[]{b2, array[size + 1], array[size + 2], array[size + 3]} : (b2 & Byte.MAX_VALUE) == 4 ? new byte[]{b2, array[size + 1], array[size + 2], array[size + 3], array[size + 4]} : null;
        if (bArrCopyOfRange == null) {
            return null;
        }
        // With z set, only the tag and length field are returned, with no payload and no children.
        if (z) {
            return new KeyedByteTree(bArr, bArrCopyOfRange, null);
        }
        int length = bArrCopyOfRange.length + size;
        int iBytesToIntVariable = CardUtils.bytesToIntVariable(bArrCopyOfRange);
        // The payload is copied only when the decoded length is positive and fits in what follows
        // the header. A length that overruns the input gives a null payload, not a failure.
        KeyedByteTree keyedByteTree = new KeyedByteTree(bArr, bArrCopyOfRange, (iBytesToIntVariable <= 0 || iBytesToIntVariable > array.length - length) ? null : Arrays.copyOfRange(array, length, length + iBytesToIntVariable));
        // Bit 6 of the first tag byte marks a constructed element, whose payload is parsed again
        // as a run of child elements.
        if ((keyedByteTree.key[0] & 32) != 32) {
            return keyedByteTree;
        }
        byte[] bArr2 = keyedByteTree.payload;
        if (bArr2 == null) {
            return keyedByteTree;
        }
        int length2 = bArr2.length;
        int i2 = 0;
        while (length2 > i2) {
            // Each child is parsed recursively from the current offset, so nested constructed
            // elements get their own children too.
            KeyedByteTree childTree = parseTlv(Arrays.copyOfRange(bArr2, i2, bArr2.length), false);
            if (childTree == null) {
                return keyedByteTree;
            }
            keyedByteTree.children.add(childTree);
            byte[] bArr3 = childTree.key;
            int length3 = bArr3.length;
            byte[] bArr4 = childTree.valueBytes;
            int length4 = bArr4.length + length3;
            int childLength = CardUtils.bytesToIntVariable(bArr4);
            // Parsing stops at the first child that cannot be parsed or whose declared length is
            // negative or runs past the payload, and keeps the children found so far. Otherwise
            // the offset moves past the child's header and value.
            if (childLength < 0 || childLength > length2 - i2 - length4) {
                return keyedByteTree;
            }
            i2 += length4 + childLength;
        }
        return keyedByteTree;
    }

    public static String stateName(int i) {
        switch (i) {
            case 1:
                return "INIT_START";
            case 2:
                return "INIT_END";
            case 3:
                return "CARD_CAPTURE_FRONT";
            case 4:
                return "REVIEW_IMAGE_CARD_CAPTURE_FRONT_IN_REVIEW";
            case 5:
                return "REVIEW_IMAGE_CARD_CAPTURE_FRONT_CONFIRMED";
            case 6:
                return "REVIEW_IMAGE_CARD_CAPTURE_FRONT_RETAKE";
            case 7:
                return "CARD_CAPTURE_DIAGONAL";
            case 8:
                return "REVIEW_IMAGE_CARD_CAPTURE_DIAGONAL_IN_REVIEW";
            case 9:
                return "REVIEW_IMAGE_CARD_CAPTURE_DIAGONAL_CONFIRMED";
            case 10:
                return "REVIEW_IMAGE_CARD_CAPTURE_DIAGONAL_RETAKE";
            case 11:
                return "CARD_CAPTURE_BACK";
            case 12:
                return "REVIEW_IMAGE_CARD_CAPTURE_BACK_IN_REVIEW";
            case 13:
                return "REVIEW_IMAGE_CARD_CAPTURE_BACK_CONFIRMED";
            case 14:
                return "REVIEW_IMAGE_CARD_CAPTURE_BACK_RETAKE";
            case 15:
                return "VERIFY_START";
            case 16:
                return "VERIFY_WAIT";
            case 17:
                return "END";
            case 18:
                return "NOP";
            default:
                // Codes outside 1 to 18 give the four-letter string null, not a null reference.
                return "null";
        }
    }

    public static VerificationRequest parseArguments(Bundle bundle) {
        // A missing or wrongly typed function type falls back to IDENTIFY_ID_CHIP, and missing
        // credentials fall back to KeyRegistry.instance. Missing ints and booleans read as 0 and
        // false, and the string and the nested bundle read as null.
        Serializable serializable = bundle.getSerializable(LegacyArgumentKey.FUNCTION_TYPE.key);
        IdentifyMode identifyMode = serializable instanceof IdentifyMode ? (IdentifyMode) serializable : IdentifyMode.IDENTIFY_ID_CHIP;
        Serializable serializable2 = bundle.getSerializable(LegacyArgumentKey.CREDENTIALS.key);
        KeyRegistry credentials = serializable2 instanceof KeyRegistry ? (KeyRegistry) serializable2 : KeyRegistry.instance;
        return new VerificationRequest(identifyMode, bundle.getInt(LegacyArgumentKey.DOCUMENT_TYPE_JPKI.key), bundle.getInt(LegacyArgumentKey.VERIFICATION_METHOD_JPKI.key),
                bundle.getString(LegacyArgumentKey.BASE64_TARGET_DATA.key), bundle.getBoolean(LegacyArgumentKey.ENABLED_CHIP_FORGOT_PIN.key), credentials,
                bundle.getBoolean(LegacyArgumentKey.EXCLUDE_MY_NUMBER.key), bundle.getBundle(LegacyArgumentKey.ENV_PROPERTIES.key));
    }
}
