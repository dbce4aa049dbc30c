package app.crypto;

import codec.Preferences;
import kotlin.jvm.internal.Intrinsics;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Opens the device ID that the smartphone ATM's registration replies carry encrypted (token3):
 * AES-GCM under the SHA-256 of the one-time nonce the request used, sent as Base64 of the 12-byte
 * IV followed by the cipher text. Koin binds it under Preferences for DeviceIdFetcher and
 * DeviceIdSaver.
 */
public final class DeviceIdCipher implements Preferences {
    private static final int IV_LENGTH = 12;
    private static final int TAG_BITS = 128;

    @Override
    public final String decrypt(String encrypted, String nonce) {
        Intrinsics.checkNotNullParameter(encrypted, "encrypted");
        Intrinsics.checkNotNullParameter(nonce, "nonce");
        // Invalid Base64 throws IllegalArgumentException here.
        byte[] bytes = Base64.getDecoder().decode(encrypted);
        if (bytes.length <= IV_LENGTH) {
            throw new IllegalArgumentException("The encrypted device ID is too short");
        }
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(nonce.getBytes(StandardCharsets.UTF_8)), "AES");
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, Arrays.copyOf(bytes, IV_LENGTH)));
            // A wrong nonce fails the tag check in doFinal.
            byte[] plain = cipher.doFinal(bytes, IV_LENGTH, bytes.length - IV_LENGTH);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
