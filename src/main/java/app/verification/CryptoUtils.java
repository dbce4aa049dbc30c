/*
 * Builds hybrid-encrypted payloads. Each value is salted with a nonce and hashed with SHA-512, the
 * digest and the request's key bytes are RSA-encrypted through a kind-17 CryptoHolder, and the
 * value itself is encrypted by the CryptoRequest with that request's IV prepended. decryptPayload
 * reverses the IV-prefix layout with the request's cipher and secret key. Every failure in the
 * build methods reaches callers as ProcessException2. The RetryPolicy and StatusMapper methods
 * return fixed values or throw, except convert and transform, which remap the result of
 * ApduCommand2.decrementChecked.
 */
package app.verification;

import android.content.Intent;

import app.pin.PinType;
import android.util.Base64;


import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoUtils implements RetryPolicy, StatusMapper {
    public static CryptoRequest createKeyHolder() {
        return new CryptoRequest(6);
    }

    public static byte[] decryptPayload(CryptoRequest cryptoRequest, String str) throws DecryptionException {
        // Base64 flag 2 is NO_WRAP. Input shorter than 16 decoded bytes makes the second
        // copyOfRange throw IllegalArgumentException rather than DecryptionException.
        byte[] decoded = Base64.decode(str.getBytes(), 2);
        // The first 16 bytes are the IV, the rest is the cipher text.
        byte[] iv = Arrays.copyOfRange(decoded, 0, 16);
        // For example, 48 decoded bytes split into a 16-byte IV and 32 bytes of cipher text.
        byte[] cipherText = Arrays.copyOfRange(decoded, 16, decoded.length);
        Cipher cipher = (Cipher) cryptoRequest.cipher;
        try {
            // Re-initializes the request's cipher in decrypt mode (2) on every call, so no state
            // from an earlier use carries over.
            cipher.init(2, (SecretKeySpec) cryptoRequest.secretKey, new IvParameterSpec(iv));
            return cipher.doFinal(cipherText);
        } catch (InvalidAlgorithmParameterException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException e) {
            throw new DecryptionException(e);
        }
    }

    /**
     * Places first before second. For example, lengths 16 and 32 give a 48-byte array with second
     * starting at offset 16.
     */
    public static byte[] concat(byte[] first, byte[] second) {
        byte[] joined = new byte[first.length + second.length];
        System.arraycopy(first, 0, joined, 0, first.length);
        System.arraycopy(second, 0, joined, first.length, second.length);
        return joined;
    }

    public ApplicantSession deriveHandshake(CryptoHolder holder, CryptoRequest request, byte[] data, byte[] nonce) throws ProcessException2 {
        Exception cause;
        try {
            // The salt goes first: nonce bytes followed by data, hashed into a 64-byte SHA-512
            // digest.
            byte[] salted = concat(nonce, data);
            byte[] digest;
            synchronized (this) {
                try {
                    MessageDigest instance = MessageDigest.getInstance("SHA-512");
                    instance.update(salted);
                    digest = instance.digest();
                } catch (NoSuchAlgorithmException e) {
                    // Wrapped here so that the catch below turns it into ProcessException2, just
                    // like an RSA failure.
                    throw new CardWrapException(e);
                }
            }
            byte[] encryptedDigest = holder.encryptRsa(digest);
            byte[] encryptedKey = holder.encryptRsa((byte[]) request.keyBytes);
            // request.iv is read after encryptAesCbc, so the prefix is whatever IV the request
            // holds once that call returns.
            byte[] encryptedData = request.encryptAesCbc(data);
            byte[] ivAndData = concat((byte[]) request.iv, encryptedData);
            // The nonce is returned unencrypted alongside the results.
            return new ApplicantSession(ivAndData, encryptedDigest, encryptedKey, nonce);
        } catch (CardWrapException e) {
            cause = e;
        } catch (CardReadException e) {
            cause = e;
        }
        // Only reached from the two catches; the original exception becomes the cause.
        throw new ProcessException2(cause);
    }

    /**
     * Each entry is processed like deriveHandshake's data, with the same nonce for every entry,
     * giving a ByteArrayPair of IV-prefixed cipher text and RSA-encrypted digest. The key bytes
     * are RSA-encrypted once after the loop. An empty map yields an empty result map with only the
     * encrypted key.
     */
    public TaggedPayload deriveMapSecrets(CryptoHolder holder, CryptoRequest request, HashMap valueMap, byte[] nonce) throws ProcessException2 {
        Exception cause;
        try {
            HashMap map = new HashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) valueMap.entrySet()) {
                String key = (String) entry.getKey();
                byte[] value = (byte[]) entry.getValue();
                byte[] salted = concat(nonce, value);
                byte[] digest;
                synchronized (this) {
                    try {
                        MessageDigest instance = MessageDigest.getInstance("SHA-512");
                        instance.update(salted);
                        digest = instance.digest();
                    } catch (NoSuchAlgorithmException e) {
                        throw new CardWrapException(e);
                    }
                }
                byte[] encryptedDigest = holder.encryptRsa(digest);
                byte[] encryptedValue = request.encryptAesCbc(value);
                byte[] ivAndValue = concat((byte[]) request.iv, encryptedValue);
                map.put(key, new ByteArrayPair(ivAndValue, encryptedDigest));
            }
            byte[] encryptedKey = holder.encryptRsa((byte[]) request.keyBytes);
            return new TaggedPayload(map, encryptedKey, nonce, 11);
        } catch (CardWrapException e) {
            cause = e;
        } catch (CardReadException e) {
            cause = e;
        }
        throw new ProcessException2(cause);
    }

    @Override
    public int getRetryCount() {
        // getRetryCount, close, setIntent and setPin all return the same constant 11004.
        return 11004;
    }

    @Override
    public boolean await() {
        return false;
    }

    @Override
    public Map getPinAttempts() {
        return null;
    }

    @Override
    public void resetState() {
    }

    @Override
    public void setTimeout(int i) {
    }

    @Override
    public int close() {
        return 11004;
    }

    @Override
    public int setIntent(Intent intent) {
        return 11004;
    }

    @Override
    public SignOutcome sign(String str) {
        throw new IllegalStateException();
    }

    @Override
    public int convert(int i) {
        // For example, a decrementChecked result of 3 maps to 2, 7 and 8 both map to 7, and any
        // unlisted result maps to 0.
        switch (ApduCommand2.decrementChecked(i)) {
            case 3:
                return 2;
            case 4:
                return 4;
            case 6:
                return 5;
            case 7:
            case 8:
                return 7;
            default:
                return 0;
        }
    }

    /**
     * Unlike convert, an unlisted result throws instead of defaulting.
     */
    @Override
    public int transform(int i) {
        // For example, results 9 and 13 both map to 14, and 6 maps to 8. Results 5 and 10 to 12
        // fall into the throwing default, whose message names the step via
        // ScanFactory.stepName(i).
        switch (ApduCommand2.decrementChecked(i)) {
            case 0:
                return 2;
            case 1:
                return 4;
            case 3:
                return 5;
            case 4:
                return 7;
            case 5:
            case 10:
            case 11:
            case 12:
            default:
                throw new IllegalStateException("Unexpected value: " + ScanFactory.stepName(i) + " at " + CryptoUtils.class.getSimpleName());
            case 6:
                return 8;
            case 7:
                return 9;
            case 8:
                return 10;
            case 9:
            case 13:
                return 14;
        }
    }

    @Override
    public PiiResponse getPromptedPii(String str) {
        // getPromptedPii, getMyNumber, getMynaDriverLicense and sign all throw
        // IllegalStateException.
        throw new IllegalStateException();
    }

    @Override
    public MyNumberResponse getMyNumber(String str) {
        throw new IllegalStateException();
    }

    @Override
    public int setPin(PinType pinType, String str) {
        return 11004;
    }

    @Override
    public DriverLicenseOutcome getMynaDriverLicense(String str) {
        throw new IllegalStateException();
    }
}
