package app.nfc.card2;

import android.content.Intent;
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
    /** READ BINARY with secure messaging; bytes 2 and 3 take the offset of each chunk. */
    public static final byte[] secureReadCommand = fromHex("0CB000000D970100");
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
    public static final String[] LICENSE_DATA_FIELDS = {"11", "12", "13", "14", "15", "16", "17", "18", "19", "1A", "1B", "1C", "1D", "1E", "1F"};
    public static final String[] LICENSE_EXTRA_FIELDS = {"21", "22"};

    private CardUtils() {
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

    /** The fields of a licence file: the value of each listed one-byte tag, by tag. */
    public static Map<String, byte[]> parseFields(byte[] data, String[] fields) {
        return parseTlv(data, fields, false);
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
