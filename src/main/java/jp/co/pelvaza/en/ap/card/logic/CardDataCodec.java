package jp.co.pelvaza.en.ap.card.logic;

import android.util.Base64;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;

import jp.co.pelvaza.en.ap.card.logic.entity.DataToSignAdd;
import jp.co.pelvaza.en.ap.model.SignDataHolder;

/**
 * The text forms of card data: bytes as hexadecimal text, the signing app's Base64 fields, the
 * signing data as JSON, and a digest wrapped as the DigestInfo the card signs.
 */
public class CardDataCodec {

    /** Hexadecimal text (either case) back to its bytes. */
    public static byte[] stringToBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /** Bytes as upper-case hexadecimal text. */
    public String bytesToString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }

    /** A field of the signing app's result: Base64 of UTF-8 text; null stays null. */
    public String decodeValue(String value) {
        return value == null ? null : new String(Base64.decode(value, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    /** The signing data as JSON text, named by its fields (dataToSign, dataToSignType, basicData). */
    public String serialize(DataToSignAdd dataToSignAdd) {
        return new Gson().toJson(dataToSignAdd);
    }

    /** A SHA-256 digest wrapped as the DigestInfo the signing key signs. */
    public byte[] buildDataToSign(byte[] digest) {
        byte[] info = new byte[SignDataHolder.SHA256_DIGEST_INFO.length + digest.length];
        System.arraycopy(SignDataHolder.SHA256_DIGEST_INFO, 0, info, 0, SignDataHolder.SHA256_DIGEST_INFO.length);
        System.arraycopy(digest, 0, info, SignDataHolder.SHA256_DIGEST_INFO.length, digest.length);
        return info;
    }
}
