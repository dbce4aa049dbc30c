package jp.co.pelvaza.en.ap.logic;

import com.google.gson.Gson;

import org.json.JSONArray;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import jp.co.pelvaza.en.ap.error.ENinshoAgentApException;
import jp.co.pelvaza.en.ap.error.ENinshoAgentApExceptionType;

/**
 * The agent's conversions between the card's bytes and the text its server exchanges.
 *
 * The formats are the plain standard ones: text is Base64URL without padding (the form that
 * startSession's itv check counts in bytes), a hash is SHA-256 in hexadecimal, encryption is
 * AES-GCM with a random 12-byte nonce put in front of the cipher text, and a server answer is
 * JSON read into the given class by its field names.
 */
public class ConvertLogic {
    /** Label the shared key of the agent and its server is derived from (SHA-256 of it). */
    public static final String SHARED_KEY_LABEL = "en-ap shared session key";

    private static final int NONCE_LENGTH = 12;
    private static final int TAG_BITS = 128;

    /** Bytes as Base64URL text without padding. */
    public String convertByte(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** Base64URL text (padded or not) back to its bytes. */
    public byte[] convertBase64URL(String text) {
        try {
            return Base64.getUrlDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030008);
        }
    }

    /**
     * SHA-256 of the text's UTF-8 bytes, as lower-case hexadecimal text (the form the hand-over to
     * the signing app turns back into bytes).
     */
    public String createHash(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xFF));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The signed items as text: a JSON array of each item's Base64URL form, in order. */
    public String convert(List<byte[]> items) {
        JSONArray array = new JSONArray();
        for (byte[] item : items) {
            array.put(convertByte(item));
        }
        return array.toString();
    }

    /** An AES key from the SHA-256 of both parts' UTF-8 bytes, first part first. */
    public Key makeKey(String first, String second) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(first.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(digest.digest(second.getBytes(StandardCharsets.UTF_8)), "AES");
    }

    /** AES-GCM under key; the result is the nonce followed by the cipher text and its tag. */
    public byte[] encryptdata(Key key, byte[] data) throws NoSuchAlgorithmException {
        byte[] nonce = new byte[NONCE_LENGTH];
        new SecureRandom().nextBytes(nonce);
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, nonce));
            byte[] sealed = cipher.doFinal(data);
            return ByteBuffer.allocate(NONCE_LENGTH + sealed.length).put(nonce).put(sealed).array();
        } catch (NoSuchAlgorithmException e) {
            throw e;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Opens what the server sealed under the shared key (Base64URL of nonce and cipher text, as
     * encryptdata makes it) and gives its UTF-8 text. Text that does not open gives AE030008.
     */
    public String decryptdata(String sealed) {
        byte[] bytes = convertBase64URL(sealed);
        if (bytes.length <= NONCE_LENGTH) {
            throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030008);
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, sharedKey(),
                    new GCMParameterSpec(TAG_BITS, Arrays.copyOf(bytes, NONCE_LENGTH)));
            byte[] plain = cipher.doFinal(bytes, NONCE_LENGTH, bytes.length - NONCE_LENGTH);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030008);
        }
    }

    /** The key the agent shares with its server. */
    public Key sharedKey() {
        try {
            return new SecretKeySpec(MessageDigest.getInstance("SHA-256")
                    .digest(SHARED_KEY_LABEL.getBytes(StandardCharsets.UTF_8)), "AES");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The JSON text read into a new instance of clazz, field by field. */
    public Object parse(Class clazz, String json) {
        try {
            return new Gson().fromJson(json, clazz);
        } catch (RuntimeException e) {
            throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030008);
        }
    }
}
