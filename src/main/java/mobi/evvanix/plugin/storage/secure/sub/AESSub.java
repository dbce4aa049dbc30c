package mobi.evvanix.plugin.storage.secure.sub;

import android.util.Base64;

import app.storage.CipherConstants;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;

/**
 * The sub storage's cipher: AES-CBC under a key derived from the crypto base, Base64 text with
 * its closing line break. The app's storage migration (app.storage.LocalCipher) reads these
 * values back with the same salt, IV and derivation.
 */
final class AESSub {

    static SecretKey generateKey(String cryptoBase) {
        try {
            PBEKeySpec spec = new PBEKeySpec(cryptoBase.toCharArray(), CipherConstants.salt, 1024, 256);
            return SecretKeyFactory.getInstance("PBEWITHSHAAND256BITAES-CBC-BC").generateSecret(spec);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }

    static String encrypt(SecretKey key, String plainText) throws UnsupportedEncodingException {
        return Base64.encodeToString(run(Cipher.ENCRYPT_MODE, key, plainText.getBytes("UTF-8")), Base64.DEFAULT);
    }

    static String decrypt(SecretKey key, String encoded) throws UnsupportedEncodingException {
        return new String(run(Cipher.DECRYPT_MODE, key, Base64.decode(encoded, Base64.DEFAULT)), "UTF-8");
    }

    private static byte[] run(int mode, SecretKey key, byte[] input) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, key, new IvParameterSpec(CipherConstants.iv));
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            // A wrong key or a damaged value: the plug-in answers false.
            throw new IllegalArgumentException(e);
        }
    }
}
