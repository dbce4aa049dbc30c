package app.nfc.card2;

import android.content.Intent;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.util.Base64;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import apdu.ApduCommand;
import app.nfc.card.IsoDepCardSession;
import app.summary.ProcessingSession;
import app.verification.CardException2;
import app.verification.ChipReadingHandler;
import mynumber.CardBytes;
import app.crypto.Payload;

/**
 * The commands, files and helpers of the IC-chip reads: the My Number card's signature (JPKI) AP,
 * its card-face AP and card-face input helper AP, and the driving-licence AP; BER-TLV parsing, hex,
 * the 3DES secure-messaging crypto and input checks.
 */
public final class CardUtils {
    /** SELECT the signature (JPKI) application. */
    public static final byte[] SIGN_SELECT_COMMAND = fromHex("00A4040C0AD392F000260100000001");
    /** SELECT the signature password file; the password is verified right after. */
    public static final byte[] SIGN_AP_ID = fromHex("00A4020C02001B");
    /** SELECT the signature certificate, which carries the holder's basic four items. */
    public static final byte[] SIGN_INFO_FILE = fromHex("00A4020C020001");
    /** SELECT the signature private key, before COMPUTE DIGITAL SIGNATURE. */
    public static final byte[] selectCommand = fromHex("00A4020C02001A");
    /** COMPUTE DIGITAL SIGNATURE, followed by the DigestInfo's length, the DigestInfo and Le. */
    public static final byte[] readRecordHeader = fromHex("802A0080");
    /** VERIFY, followed by the length and the ASCII of the password or PIN. */
    public static final byte[] selectAppHeader = fromHex("00200080");
    /** READ BINARY; bytes 2 and 3 take the offset of each chunk. */
    public static final byte[] readBinaryCommand = fromHex("00B0000000");
    /** READ BINARY with secure messaging (the expected length in a DO 97, then Le); bytes 2 and 3 take the offset of each chunk. */
    public static final byte[] secureReadCommand = fromHex("0CB000000397010000");
    /** GET CHALLENGE, followed by the expected length. */
    public static final byte[] challengeCommand = fromHex("00840000");
    /** MUTUAL AUTHENTICATE, followed by the length, the reader's cryptogram with its MAC and Le. */
    public static final byte[] authCommandHeader = fromHex("00820000");

    /** SELECT the card-face application. */
    public static final byte[] FACE_SELECT_COMMAND = fromHex("00A4040C0AD3921000310001010402");
    /** SELECT the card-face application's check code B file (birth date, expiry year, security code). */
    public static final byte[] FACE_AP_ID = fromHex("00A4020C020012");
    /** SELECT the card-face items (name, address, birth date, sex images and the photo). */
    public static final byte[] FACE_ITEMS_FILE = fromHex("00A4020C020002");
    /** SELECT the card-face back notes. */
    public static final byte[] FACE_EXTRA_FILE = fromHex("00A4020C020005");
    public static final String[] FACE_ITEMS_TAGS = {"DF21", "DF22", "DF23", "DF24", "DF25", "DF26", "DF27", "DF28", "DF29", "DF2A"};
    public static final String[] FACE_EXTRA_TAGS = {"DF21", "DF22"};
    /** The three parts of the address image, joined in this order. */
    public static final String FACE_HEAD_TAG = "DF22";
    public static final String FACE_MIDDLE_TAG = "DF23";
    public static final String FACE_TAIL_TAG = "DF24";
    public static final String FACE_EXTRA_VALUE_TAG = "DF22";

    /** SELECT the card-face input helper application. */
    public static final byte[] HELPER_SELECT_COMMAND = fromHex("00A4040C0AD3921000310001010408");
    /** SELECT the input helper's check code B file. */
    public static final byte[] HELPER_AP_ID = fromHex("00A4020C020015");
    /** SELECT the basic four items (name, address, birth date, sex). */
    public static final byte[] HELPER_INFO_FILE = fromHex("00A4020C020002");
    public static final String[] HELPER_INFO_TAGS = {"DF21", "DF22", "DF23", "DF24", "DF25"};
    public static final String HELPER_VALUE_TAG = "DF21";
    /** SELECT the individual number. */
    /** SELECT the input helper AP's four-digit PIN (the My Number PIN). */
    public static final byte[] MYNUMBER_PIN_ID = fromHex("00A4020C020011");
    public static final byte[] NUMBER_ITEMS_FILE = fromHex("00A4020C020001");
    public static final String[] NUMBER_ITEMS_TAGS = {"DF31", "DF32", "DF33"};
    /** SELECT the supplementary items. */
    public static final byte[] SUPPLEMENT_FILE = fromHex("00A4020C020003");
    public static final String[] SUPPLEMENT_TAGS = {"DF21", "DF22"};
    public static final String SUPPLEMENT_VALUE_TAG = "DF22";

    /** SELECT the common data application. */
    public static final byte[] COMMON_SELECT_COMMAND = fromHex("00A4040C0AD3921000310001010100");
    /** SELECT the driving-licence application. */
    public static final byte[] LICENSE_SELECT_COMMAND = fromHex("00A4040C10A0000002310100000000000000000000");
    /** VERIFY the licence PIN; followed by the length and the ASCII of the PIN. */
    public static final byte[] LICENSE_AP_ID = fromHex("00200081");
    /** SELECT the licence items. */
    public static final byte[] LICENSE_DATA_FILE = fromHex("00A4020C020001");
    /** SELECT the licence's registered-domicile items. */
    public static final byte[] LICENSE_EXTRA_FILE = fromHex("00A4020C020002");
    /**
     * The licence record's remarks, its four conditions, the three dates of first licence (two-wheel,
     * small special and moped; other; second class) and the fifteen categories' flags in category
     * order (large, ordinary, large special, large two-wheel, ordinary two-wheel, small special,
     * moped, towing, then the five second classes and medium, medium second, semi-medium), as the
     * licence read (CardReadTask4) names its values.
     */
    public static final String[] REMARK_TAGS = {"C6", "C7", "C8"};
    public static final String[] CONDITION_TAGS = {"1C", "1D", "1E", "1F"};
    public static final String[] DATE_TAGS = {"22", "23", "24"};
    public static final String[] CATEGORY_TAGS = {"25", "26", "27", "28", "29", "2A", "2B", "2C", "2D", "2E", "2F", "30", "31", "32", "33"};
    /**
     * Every item that the licence read takes from the licence file: its number text (E7), the
     * issuing commission (C4), the issue date (C5), the face image (0107) and the lists above.
     */
    public static final String[] LICENSE_DATA_FIELDS = licenseFields("E7", "C4", "C5", "0107");
    /** The signature (0108) of the licence's second file. */
    public static final String[] LICENSE_EXTRA_FIELDS = {"0108"};

    private CardUtils() {
    }

    private static String[] licenseFields(String... items) {
        List<String> fields = new ArrayList<>(Arrays.asList(items));
        fields.addAll(Arrays.asList(REMARK_TAGS));
        fields.addAll(Arrays.asList(CONDITION_TAGS));
        fields.addAll(Arrays.asList(DATE_TAGS));
        fields.addAll(Arrays.asList(CATEGORY_TAGS));
        return fields.toArray(new String[0]);
    }

    public static String toHex(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format(Locale.ROOT, "%02X", b & 0xff));
        }
        return sb.toString();
    }

    public static byte[] fromHex(String hex) {
        int length = hex.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }

    public static byte[] concat(byte[] first, byte[] second) {
        byte[] joined = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, joined, first.length, second.length);
        return joined;
    }

    /** The message for code; a code without one throws NullPointerException. */
    public static String messageFor(int code, Map messages) {
        return messages.get(code).toString();
    }

    /** Whether a result of the password step gets its section's name in front of the message. */
    public static boolean needsPrefix(int code) {
        return code == 13200 || (code > 13300 && code < 13316) || code == 13400 || code == 13800;
    }

    /**
     * The password and PIN checks before a card is touched: 0 when value fits kind (1: signature
     * password, 6 to 16 upper-case letters and digits; 5: check code B, 14 digits; 12: licence PIN,
     * 4 digits), 12002 when a required value is missing, 12007 when it has the wrong form.
     */
    public static int validateInput(int kind, int required, String value, String unused) {
        if (value == null || value.isEmpty()) {
            return required != 0 ? 12002 : 0;
        }
        String pattern;
        switch (kind) {
            case 1:
                pattern = "[A-Z0-9]{6,16}";
                break;
            case 5:
                pattern = "[0-9]{14}";
                break;
            default:
                pattern = "[0-9]{4}";
                break;
        }
        return value.matches(pattern) ? 0 : 12007;
    }

    /** Whether name is a digest that the signature can be made with. */
    public static boolean isValidKey(String name) {
        return formatKey(name) != null;
    }

    /** The OID of a digest name (SHA1, SHA256, SHA384, SHA512, with or without the hyphen). */
    public static String formatKey(String name) {
        if (name == null) {
            return null;
        }
        switch (name.toUpperCase(Locale.ROOT).replace("-", "")) {
            case "SHA1":
                return "1.3.14.3.2.26";
            case "SHA256":
                return "2.16.840.1.101.3.4.2.1";
            case "SHA384":
                return "2.16.840.1.101.3.4.2.2";
            case "SHA512":
                return "2.16.840.1.101.3.4.2.3";
            default:
                return null;
        }
    }

    public static byte[] digest(String algorithm, byte[] data) {
        try {
            return MessageDigest.getInstance(algorithm).digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Checks that the signature certificate read from the card is an X.509 certificate: code 0 with
     * its encoding, or 13999 when it is not.
     */
    public static Payload parseBasicInfo(byte[] certificate) {
        try {
            X509Certificate parsed = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(certificate));
            return new Payload(0, messageFor(0, ErrorCodes.messages), parsed.getEncoded());
        } catch (CertificateException | RuntimeException e) {
            return new Payload(13999, messageFor(13999, ErrorCodes.messages), null);
        }
    }

    /**
     * The values of the listed tags in BER-TLV data (two-byte tags where the first byte's low five
     * bits are all set); with nested, the values of constructed tags are searched too. A file's
     * unused tail of 0xFF or 0x00 ends the walk.
     */
    public static Map<String, byte[]> parseTlv(byte[] data, String[] tags, boolean nested) {
        HashMap<String, byte[]> values = new HashMap<>();
        collectTlv(data, 0, data == null ? 0 : data.length, Arrays.asList(tags), nested, values);
        return values;
    }

    private static void collectTlv(byte[] data, int start, int end, java.util.List<String> tags, boolean nested, Map<String, byte[]> values) {
        int i = start;
        while (i < end) {
            int first = data[i] & 0xff;
            if (first == 0xff || first == 0x00) {
                return;
            }
            int tagLength = (first & 0x1f) == 0x1f ? 2 : 1;
            if (i + tagLength >= end) {
                return;
            }
            String tag = toHex(Arrays.copyOfRange(data, i, i + tagLength));
            i += tagLength;
            int length = data[i] & 0xff;
            i++;
            if (length > 0x80) {
                int count = length & 0x7f;
                length = 0;
                for (int k = 0; k < count && i < end; k++, i++) {
                    length = (length << 8) | (data[i] & 0xff);
                }
            }
            int valueEnd = Math.min(end, i + length);
            if ((first & 0x20) != 0 && nested) {
                collectTlv(data, i, valueEnd, tags, true, values);
            } else if (tags.contains(tag)) {
                values.put(tag, Arrays.copyOfRange(data, i, valueEnd));
            }
            i = valueEnd;
        }
    }

    /**
     * The fields of a licence file, by tag: the file's top-level objects, whose tag is one of fields
     * where its bytes match one (the file mixes one- and two-byte tags, such as C4 and 0107), else
     * as BER reads it. A file's unused tail of 0xFF or 0x00 ends the walk.
     */
    public static Map<String, byte[]> parseFields(byte[] data, String[] fields) {
        HashMap<String, byte[]> values = new HashMap<>();
        int i = 0;
        while (i < data.length) {
            int first = data[i] & 0xff;
            if (first == 0xff || first == 0x00) {
                break;
            }
            int tagLength = (first & 0x1f) == 0x1f ? 2 : 1;
            for (String field : fields) {
                if (field.length() / 2 > 0 && i + field.length() / 2 <= data.length
                        && toHex(Arrays.copyOfRange(data, i, i + field.length() / 2)).equals(field)) {
                    tagLength = field.length() / 2;
                }
            }
            if (i + tagLength >= data.length) {
                break;
            }
            String tag = toHex(Arrays.copyOfRange(data, i, i + tagLength));
            i += tagLength;
            int length = data[i] & 0xff;
            i++;
            if (length > 0x80) {
                int count = length & 0x7f;
                length = 0;
                for (int k = 0; k < count && i < data.length; k++, i++) {
                    length = (length << 8) | (data[i] & 0xff);
                }
            }
            int valueEnd = Math.min(data.length, i + length);
            if (Arrays.asList(fields).contains(tag)) {
                values.put(tag, Arrays.copyOfRange(data, i, valueEnd));
            }
            i = valueEnd;
        }
        return values;
    }

    /** The text of the listed fields that the file holds, in list order; null when it holds none. */
    public static List<String> collectStrings(Map fields, String[] tags) {
        List<String> texts = new ArrayList<>();
        for (String tag : tags) {
            byte[] value = (byte[]) fields.get(tag);
            if (value != null) {
                texts.add(new String(value, StandardCharsets.UTF_8));
            }
        }
        return texts.isEmpty() ? null : texts;
    }

    /** A text item read from the card (UTF-8); null for none. */
    public static String bytesToString(byte[] value) {
        return value == null ? null : new String(value, StandardCharsets.UTF_8);
    }

    /**
     * The text of a card-face item; key is the item that goes with it, which the caller requires
     * before it decodes the item (no caller shows it change the text).
     */
    public static String decodeToString(byte[] value, byte[] key) {
        return new String(value, StandardCharsets.UTF_8);
    }

    /** Two Base64 values of one card-face item as one text, comma-separated as DigestInfos are. */
    public static String joinPair(String first, String second) {
        return first + "," + second;
    }

    /** Binary card data as the text that goes to the server: Base64 without line breaks. */
    public static String toText(byte[] value) {
        return Base64.encodeToString(value, Base64.NO_WRAP);
    }

    /** The value of a file's outer BER-TLV object: what follows its tag and length. */
    public static byte[] unwrapTlv(byte[] data) {
        int i = (data[0] & 0x1f) == 0x1f ? 2 : 1;
        int length = data[i] & 0xff;
        i++;
        if (length > 0x80) {
            int count = length & 0x7f;
            length = 0;
            for (int k = 0; k < count; k++, i++) {
                length = (length << 8) | (data[i] & 0xff);
            }
        }
        return Arrays.copyOfRange(data, i, Math.min(data.length, i + length));
    }

    /**
     * The JPEG 2000 image in a face-image object: from its JP2 signature box (or, without one, its
     * codestream's SOC and SIZ markers) to its last EOC marker, leaving out the file's padding.
     */
    public static byte[] extractPhoto(byte[] data) {
        byte[] box = fromHex("0000000C6A502020");
        byte[] codestream = fromHex("FF4FFF51");
        int start = indexOf(data, box);
        if (start < 0) {
            start = indexOf(data, codestream);
        }
        if (start < 0) {
            return data;
        }
        int end = data.length;
        for (int i = data.length - 2; i > start; i--) {
            if (data[i] == (byte) 0xff && data[i + 1] == (byte) 0xd9) {
                end = i + 2;
                break;
            }
        }
        return Arrays.copyOfRange(data, start, end);
    }

    private static int indexOf(byte[] data, byte[] pattern) {
        for (int i = 0; i + pattern.length <= data.length; i++) {
            if (Arrays.equals(Arrays.copyOfRange(data, i, i + pattern.length), pattern)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The My Number card's card-face read with its number (CardReadTask4's): the card-face items
     * under the card-print-info PIN (CardInfoReader mode 0), then, in the input helper AP, the number
     * and supplement files under the My Number PIN. The result (kind 4) carries the first failure's
     * code and the name of the PIN whose step failed, or the card's CardBytes and CardData.
     */
    public static ProcessingSession readMyNumberCard(Intent intent, int timeout, int maxRetries, int retryWait, String cardPrintInfoPin, String myNumberPin) throws IOException {
        if (intent == null) {
            return new ProcessingSession(12001, 4, null, null, null);
        }
        CardInfoReader faceReader = new CardInfoReader(timeout, maxRetries, retryWait, 0, cardPrintInfoPin);
        int status = faceReader.validate();
        if (status != 0) {
            return new ProcessingSession(status, 4, "MYNUMBERCARD_CARDPRINTINFO_PIN", null, null);
        }
        status = validateInput(12, 1, myNumberPin, null);
        if (status != 0) {
            return new ProcessingSession(status, 4, "MYNUMBERCARD_MYNUMBER_PIN", null, null);
        }
        IsoDep isoDep = IsoDep.get((Tag) intent.getParcelableExtra("android.nfc.extra.TAG"));
        try {
            isoDep.connect();
        } catch (IOException e) {
            return new ProcessingSession(13100, 4, null, null, null);
        }
        try {
            isoDep.setTimeout(timeout);
            faceReader.readCard(isoDep);
            if (faceReader.statusCode != 0) {
                return new ProcessingSession(faceReader.statusCode, 4, "MYNUMBERCARD_CARDPRINTINFO_PIN", null, null);
            }
            // The face read ends in the input helper AP, where the My Number PIN is checked.
            IsoDepCardSession session = new IsoDepCardSession(isoDep);
            Payload res = session.transceiveSelectApp(myNumberPin, MYNUMBER_PIN_ID);
            if (res.type != 0) {
                return new ProcessingSession(res.type, 4, "MYNUMBERCARD_MYNUMBER_PIN", null, null);
            }
            Payload number = session.readBinary(NUMBER_ITEMS_FILE, 336);
            if (number.type != 0) {
                return new ProcessingSession(number.type, 4, null, null, null);
            }
            Payload supplement = session.readBinary(SUPPLEMENT_FILE, 568);
            if (supplement.type != 0) {
                return new ProcessingSession(supplement.type, 4, null, null, null);
            }
            Map<String, byte[]> numberItems = parseTlv(number.payload, NUMBER_ITEMS_TAGS, true);
            Map<String, byte[]> supplementItems = parseTlv(supplement.payload, SUPPLEMENT_TAGS, true);
            CardBytes cardBytes = new CardBytes(numberItems.get("DF31"), numberItems.get("DF32"), numberItems.get("DF33"),
                    supplementItems.get("DF21"), supplementItems.get("DF22"));
            return new ProcessingSession(0, 4, null, cardBytes, faceReader.result);
        } finally {
            isoDep.close();
        }
    }

    /**
     * A JPEG 2000 face image as JPEG (ChipReadingHandler.convertJp2ToJpeg); a failed conversion
     * ends the read as any failure of the card's data does.
     */
    public static byte[] convertImage(byte[] jp2) {
        try {
            return ChipReadingHandler.convertJp2ToJpeg(jp2);
        } catch (CardException2 e) {
            throw new IllegalStateException(e);
        }
    }

    /** The card session's key for the PIN that a read names as its failed one; null for none. */
    public static pin.PinKey toPinKey(String name) {
        return name == null ? null : pin.PinKey.valueOf(name);
    }

    /** An unexpected read failure's message: 99999's text, to which its cause is added. */
    public static void appendMessages(Map messages, StringBuilder message) {
        message.append(messages.get(99999)).append(": ");
    }

    /** The exception's name, cut from its text. */
    public static String describeError(Exception e, String text) {
        return text.substring(0, text.indexOf("Exception") + 9);
    }

    public static byte[] getValue(Map values, String tag) {
        return (byte[]) values.get(tag);
    }

    /** Whether a name read from the card still carries the file's padding after its text. */
    public static boolean needsConversion(byte[] value) {
        return value != null && value.length > 0 && (value[value.length - 1] == 0 || value[value.length - 1] == (byte) 0xff);
    }

    /** The value as text, for the log. */
    public static String describe(byte[] value) {
        return new String(value, StandardCharsets.UTF_8);
    }

    /** The value without the file's trailing padding. */
    public static byte[] convertValue(byte[] value) {
        int end = value.length;
        while (end > 0 && (value[end - 1] == 0 || value[end - 1] == (byte) 0xff)) {
            end--;
        }
        return Arrays.copyOf(value, end);
    }

    /**
     * The encrypted data of a secure-messaging response, cut from what follows its padding
     * indicator: without the trailing MAC object (8E 08 and the MAC) and the status word.
     */
    public static byte[] unwrapData(byte[] data) {
        int end = data.length;
        if (end >= 2 && data[end - 2] == (byte) 0x90 && data[end - 1] == 0x00) {
            end -= 2;
        }
        if (end >= 10 && data[end - 10] == (byte) 0x8E && data[end - 9] == 0x08) {
            end -= 10;
        }
        return Arrays.copyOf(data, end);
    }

    /**
     * Two-key triple DES in CBC with a zero IV and no padding; mode 1 encrypts and mode 2
     * decrypts (Cipher's own constants).
     */
    public static byte[] crypt(byte[] data, int mode, byte[] key) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] fullKey = concat(key, Arrays.copyOf(key, 8));
        Cipher cipher = Cipher.getInstance("DESede/CBC/NoPadding");
        cipher.init(mode, new SecretKeySpec(fullKey, "DESede"), new IvParameterSpec(new byte[8]));
        return cipher.doFinal(data);
    }

    /**
     * The ISO 9797-1 MAC (algorithm 3, padding method 2) of data under the two-key key: single DES
     * over the blocks with the first half, then decrypt with the second half and encrypt with the
     * first on the last block.
     */
    public static byte[] mac(byte[] data, byte[] key) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        ByteArrayOutputStream padded = new ByteArrayOutputStream();
        padded.write(data, 0, data.length);
        padded.write(0x80);
        while (padded.size() % 8 != 0) {
            padded.write(0);
        }
        byte[] blocks = padded.toByteArray();
        SecretKeySpec first = new SecretKeySpec(Arrays.copyOfRange(key, 0, 8), "DES");
        SecretKeySpec second = new SecretKeySpec(Arrays.copyOfRange(key, 8, 16), "DES");
        Cipher cbc = Cipher.getInstance("DES/CBC/NoPadding");
        cbc.init(Cipher.ENCRYPT_MODE, first, new IvParameterSpec(new byte[8]));
        byte[] chained = cbc.doFinal(blocks);
        byte[] last = Arrays.copyOfRange(chained, chained.length - 8, chained.length);
        Cipher ecb = Cipher.getInstance("DES/ECB/NoPadding");
        ecb.init(Cipher.DECRYPT_MODE, second);
        last = ecb.doFinal(last);
        ecb.init(Cipher.ENCRYPT_MODE, first);
        return ecb.doFinal(last);
    }

    /** The app that signs with the My Number card and reads its basic information. */
    public static final String SIGNING_APP_PACKAGE = "jp.go.cas.mpa";

    /**
     * The signing app's resultCode as this library's code: 0 stays 0 (done), any other result is
     * 29999, whose cause the caller reads from resultCode itself.
     */
    public static int mapResultCode(int resultCode) {
        return resultCode == 0 ? 0 : 29999;
    }

    /** Logs which of the basic information's extras the signing app left out. */
    public static void reportMissingFields(String name, String sex, String birthday, String address, String certificateType, String nonce) {
        String[] keys = {"name", "sex", "birthday", "address", "digitalCertificateType", "nonce"};
        String[] values = {name, sex, birthday, address, certificateType, nonce};
        List<String> missing = new ArrayList<>();
        for (int i = 0; i < keys.length; i++) {
            if (values[i] == null) {
                missing.add(keys[i]);
            }
        }
        Log.w("CardUtils", "basic information without " + String.join(",", missing));
    }

    /** A field of the basic information as the UTF-8 bytes that its hash is taken over. */
    public static byte[] encodeField(String value) {
        return value.getBytes(StandardCharsets.UTF_8);
    }

    /** The encoded name must be there; null throws NullPointerException. */
    public static void checkNameBytes(byte[] nameBytes) {
        Objects.requireNonNull(nameBytes);
    }

    /**
     * One hashed entry encrypted under the basic information's SHA-256 hash (AES-256, ECB, no
     * padding: the entry is a whole number of blocks).
     */
    public static byte[] encryptWithKey(byte[] data, byte[] key) throws IOException {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /** Each Base64 entry's DER DigestInfo under algorithm, Base64 without line breaks. */
    public static String[] computeDigestInfos(String algorithm, List tbsData) {
        String[] digestInfos = new String[tbsData.size()];
        for (int i = 0; i < digestInfos.length; i++) {
            byte[] data = Base64.decode((String) tbsData.get(i), 0);
            digestInfos[i] = Base64.encodeToString(new ApduCommand(algorithm, data).build(), 2);
        }
        return digestInfos;
    }

    /**
     * Asks the signing app to sign the comma-separated DigestInfos (mode "02"), with the nonce of
     * the basic information read before it when there is one.
     */
    public static void launchSignature(ActivityResultLauncher launcher, String digestInfos, String nonce) {
        Intent intent = new Intent().setPackage(SIGNING_APP_PACKAGE);
        intent.putExtra("mode", "02");
        intent.putExtra("digestInfo", digestInfos);
        if (nonce != null) {
            intent.putExtra("nonce", nonce);
        }
        launcher.launch(intent);
    }

    /** Asks the signing app for the card's basic information (mode "04"). */
    public static void launchBasicInfo(ActivityResultLauncher launcher) {
        Intent intent = new Intent().setPackage(SIGNING_APP_PACKAGE);
        intent.putExtra("mode", "04");
        launcher.launch(intent);
    }
}
