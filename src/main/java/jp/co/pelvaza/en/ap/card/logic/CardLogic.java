package jp.co.pelvaza.en.ap.card.logic;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.spec.SecretKeySpec;

import jp.co.pelvaza.en.ap.logic.ConvertLogic;

/**
 * Seals card data for the agent's server: an AES key from the server's key and the session id,
 * and AES-GCM under it (ConvertLogic's form: nonce, then cipher text and tag).
 */
public class CardLogic {

    /** An AES key from the SHA-256 of the server key's bytes followed by the session id's UTF-8. */
    public Key createKey(byte[] serverKey, String sessionId) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(serverKey);
            return new SecretKeySpec(digest.digest(sessionId.getBytes(StandardCharsets.UTF_8)), "AES");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public byte[] encrypt(Key key, byte[] data) {
        try {
            return new ConvertLogic().encryptdata(key, data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
