/*
 * Encrypts and decrypts strings with an AES key held in the Android Keystore, using a Cipher that
 * createCipher prepares and that encrypt and decrypt then read back out of a
 * BiometricPrompt.CryptoObject. createCipher loads the key under alias "FINGERPRINT_AUTH_PLUGIN",
 * or generates it if absent, and returns a cipher in encrypt mode (1) or decrypt mode (2). encrypt
 * saves the cipher's IV in the preference store under "INIT_VECTOR", and a decrypt-mode
 * createCipher reads it back, so an encryption must have been stored before any decrypt cipher can
 * be built. Ciphertext and IV are passed around as Base64 strings, and failures are logged through
 * AppLogger and rethrown.
 */
package app.biometric;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import app.inject.AppLogger;
import app.inject.LoggerHolder;
import app.prefs.PreferenceStore;
import codec.HostBinding;
import androidx.biometric.BiometricPrompt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

/**
 * Holds the context and the key-value storage; only the storage is read, by encrypt and by
 * decrypt-mode createCipher.
 */
public final class BiometricCipher {
    public final Context context;
    /**
     * Cast to PreferenceStore wherever it is used, so the passed binding must be one.
     */
    public final HostBinding storage;

    public BiometricCipher(Context context, HostBinding keyValueStorage) {
        this.context = context;
        this.storage = keyValueStorage;
    }

    /**
     * Base64-decodes the ciphertext, runs the prompt's cipher over it in one doFinal and returns
     * the plaintext as a UTF-8 string; the biometricCipher argument is not read.
     */
    public static final String decrypt(BiometricCipher biometricCipher, BiometricPrompt.CryptoObject cryptoState, String encrypted)
            throws IOException, BadPaddingException, IllegalBlockSizeException {
        Cipher cipher = cryptoState.getCipher();
        byte[] encryptedBytes = Base64.decode(encrypted, 0);
        Intrinsics.checkNotNullExpressionValue(encryptedBytes, "decode(...)");
        try {
            // Keeps the IOException handler below legal for the compiler
            if (false) {
                throw (IOException) null;
            }
            // Thrown inside the try but matched by neither handler, so it propagates without being
            // logged.
            if (cipher == null) {
                throw new IllegalStateException("Cipher is null / Crypto primitive not initialized");
            }
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            Intrinsics.checkNotNullExpressionValue(decryptedBytes, "doFinal(...)");
            return StringsKt.decodeToString(decryptedBytes);
        } catch (GeneralSecurityException e) {
            AppLogger logger = AppLogger.INSTANCE;
            String message = "GeneralSecurityException:" + e.getMessage();
            logger.getClass();
            AppLogger.reportError("AppBiometricsManager", message, e);
            throw e;
        } catch (IOException e) {
            AppLogger logger = AppLogger.INSTANCE;
            String message = "IOException:" + e.getMessage();
            logger.getClass();
            AppLogger.reportError("AppBiometricsManager", message, e);
            throw e;
        }
    }

    /**
     * Encrypts the UTF-8 bytes of plainText, saves the IV the cipher used, and returns the
     * ciphertext as Base64.
     */
    public static final String encrypt(BiometricCipher biometricCipher, BiometricPrompt.CryptoObject cryptoState, String plainText)
            throws IOException, BadPaddingException, IllegalBlockSizeException {
        Cipher cipher = cryptoState.getCipher();
        if (cipher == null) {
            throw new IllegalStateException("Cipher is null / Crypto primitive not initialized");
        }
        try {
            // Keeps the IOException handler below legal for the compiler
            if (false) {
                throw (IOException) null;
            }
            Intrinsics.checkNotNullParameter(plainText, "<this>");
            byte[] bytes = plainText.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] encryptedBytes = cipher.doFinal(bytes);
            // The IV comes from the cipher itself, because createCipher initialises encrypt mode
            // without one and the keystore picks it.
            String initVector = Base64.encodeToString(cipher.getIV(), 0);
            Intrinsics.checkNotNullExpressionValue(initVector, "encodeToString(...)");
            ((PreferenceStore) biometricCipher.storage).putString("INIT_VECTOR", initVector);
            String result = Base64.encodeToString(encryptedBytes, 0);
            AppLogger.INSTANCE.getClass();
            // Success is recorded through reportError with a null throwable, under the
            // "BIOMETRIC:encrypt" tag.
            AppLogger.reportError("BIOMETRIC:encrypt", "Succeeded", null);
            Intrinsics.checkNotNull(result);
            return result;
        } catch (GeneralSecurityException e) {
            String message = e.getMessage();
            AppLogger logger = AppLogger.INSTANCE;
            String text = "GeneralSecurityException:" + message;
            logger.getClass();
            AppLogger.reportError("AppBiometricsManager", text, null);
            throw e;
        } catch (NullPointerException e) {
            String message = e.getMessage();
            AppLogger logger = AppLogger.INSTANCE;
            String text = "NullPointerException:" + message;
            logger.getClass();
            AppLogger.reportError("AppBiometricsManager", text, null);
            throw e;
        } catch (IOException e) {
            String message = e.getMessage();
            AppLogger logger = AppLogger.INSTANCE;
            String text = "IOException:" + message;
            logger.getClass();
            AppLogger.reportError("AppBiometricsManager", text, null);
            throw e;
        }
    }

    /**
     * Mode 1 is Cipher.ENCRYPT_MODE and mode 2 is Cipher.DECRYPT_MODE; any other value is rejected
     * after the key has been found or created.
     */
    public final Cipher createCipher(int i) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertificateException, NoSuchPaddingException {
        SecretKey secretKey;
        KeyGenParameterSpec.Builder blockModes;
        KeyGenParameterSpec.Builder encryptionPaddings;
        KeyGenParameterSpec build;
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // An AndroidKeyStore instance must be loaded before use; getKey returns null when the
            // alias does not exist yet.
            keyStore.load(null);
            secretKey = (SecretKey) keyStore.getKey("FINGERPRINT_AUTH_PLUGIN", null);
        } catch (GeneralSecurityException e) {
            AppLogger loggerHolder = AppLogger.INSTANCE;
            StringBuilder sb = new StringBuilder();
            sb.append("GeneralSecurityException: ").append(e.getMessage());
            loggerHolder.getClass();
            AppLogger.logWarning("AppBiometricsManager", sb.toString(), e);
            secretKey = null;
        } catch (IOException e2) {
            AppLogger loggerHolder2 = AppLogger.INSTANCE;
            StringBuilder sb2 = new StringBuilder();
            sb2.append("IOException: ").append(e2.getMessage());
            loggerHolder2.getClass();
            AppLogger.logWarning("AppBiometricsManager", sb2.toString(), e2);
            secretKey = null;
        }
        if (secretKey == null) {
            try {
                KeyStore keyStore2 = KeyStore.getInstance("AndroidKeyStore");
                keyStore2.load(null);
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                // Purpose 3 combines KeyProperties encrypt (1) and decrypt (2), so one key serves
                // both directions.
                blockModes = new KeyGenParameterSpec.Builder("FINGERPRINT_AUTH_PLUGIN", 3).setBlockModes("CBC");
                // Requiring user authentication means the key only works after the user
                // authenticates, which is why the cipher travels inside a CryptoObject.
                encryptionPaddings = blockModes.setUserAuthenticationRequired(true).setEncryptionPaddings("PKCS7Padding");
                build = encryptionPaddings.build();
                keyGenerator.init(build);
                secretKey = keyGenerator.generateKey();
                Intrinsics.checkNotNullExpressionValue(secretKey, "generateKey(...)");
            } catch (GeneralSecurityException e3) {
                AppLogger loggerHolder3 = AppLogger.INSTANCE;
                StringBuilder sb3 = new StringBuilder();
                sb3.append("GeneralSecurityException: ").append(e3.getMessage());
                loggerHolder3.getClass();
                AppLogger.logWarning("AppBiometricsManager", sb3.toString(), e3);
                // Unlike a lookup failure, a generation failure is rethrown, since without a key
                // no cipher can be built.
                throw e3;
            } catch (IOException e4) {
                AppLogger loggerHolder4 = AppLogger.INSTANCE;
                StringBuilder sb4 = new StringBuilder();
                sb4.append("IOException: ").append(e4.getMessage());
                loggerHolder4.getClass();
                AppLogger.logWarning("AppBiometricsManager", sb4.toString(), e4);
                throw e4;
            }
        }
        try {
            // Transformation must match the key's CBC block mode and PKCS7 padding, or init
            // rejects the key.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            if (i != 1) {
                if (i == 2) {
                    String initVector = ((PreferenceStore) this.storage).getString("INIT_VECTOR", "");
                    // A missing or empty IV means no encryption was ever stored, so decryption
                    // cannot proceed.
                    if (initVector == null || initVector.isEmpty()) {
                        AppLogger loggerHolder5 = AppLogger.INSTANCE;
                        loggerHolder5.getClass();
                        AppLogger.reportError("AppBiometricsManager", "Failed to get init vector from KeyValueStorage.", null);
                        throw new IllegalStateException("IV is null / Not found in KeyValueStorage");
                    }
                    byte[] decode = Base64.decode(initVector, 0);
                    // CBC decryption needs the exact IV used at encryption; here that is the one
                    // encrypt saved.
                    cipher.init(i, secretKey, new IvParameterSpec(decode));
                } else {
                    throw new IllegalArgumentException("Invalid mode / " + i);
                }
            } else {
                byte[] bArr = new byte[16];
                new SecureRandom().nextBytes(bArr);
                // Initialised without an IV so the keystore generates a fresh random one, which
                // encrypt later reads with getIV.
                cipher.init(i, secretKey);
            }
            Intrinsics.checkNotNull(cipher);
            return cipher;
        } catch (NoSuchAlgorithmException e5) {
            AppLogger loggerHolder6 = AppLogger.INSTANCE;
            StringBuilder sb5 = new StringBuilder();
            sb5.append("NoSuchAlgorithmException: ").append(e5.getMessage());
            loggerHolder6.getClass();
            AppLogger.reportError("AppBiometricsManager", sb5.toString(), null);
            throw e5;
        } catch (NoSuchPaddingException e6) {
            AppLogger loggerHolder7 = AppLogger.INSTANCE;
            StringBuilder sb6 = new StringBuilder();
            sb6.append("NoSuchPaddingException: ").append(e6.getMessage());
            loggerHolder7.getClass();
            AppLogger.reportError("AppBiometricsManager", sb6.toString(), null);
            throw e6;
        }
    }
}
