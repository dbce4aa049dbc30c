/*
 * Encrypts and decrypts UTF-8 strings with AES in CBC mode under a key that deriveKey builds by
 * password-based derivation, using the fixed salt and IV from CipherConstants, and carries the
 * ciphertext as standard Base64. Each call derives the key again, so any change in the key
 * material between encrypting and decrypting makes older ciphertext unreadable. Crypto failures
 * surface as IllegalArgumentException.
 */
package app.storage;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import app.inject.AppLogger;
import app.inject.LoggerHolder;
import bridge.BridgeHandler;
import kotlin.jvm.internal.Intrinsics;
import java.security.GeneralSecurityException;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;

public final class LocalCipher implements BridgeHandler {
    public final Context context;
    /**
     * Selects the key material in deriveKey. Data decrypts only with the same setting, and when
     * the setting is true only on the same device and installation.
     */
    public final boolean useDeviceBinding;

    public LocalCipher(Context context, boolean useDeviceBinding) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.useDeviceBinding = useDeviceBinding;
    }

    @Override
    public final String encrypt(String plainText) {
        Intrinsics.checkNotNullParameter(plainText, "plainText");
        byte[] bytes = plainText.getBytes(kotlin.text.Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] salt = CipherConstants.salt;
        SecretKey key = deriveKey();
        byte[] encrypted;
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE; decrypt must use this same IV.
            cipher.init(1, key, new IvParameterSpec(CipherConstants.iv));
            encrypted = cipher.doFinal(bytes);
            Intrinsics.checkNotNullExpressionValue(encrypted, "doFinal(...)");
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
        // The basic encoder emits the standard alphabet with padding and no line breaks.
        String encoded = Base64.getEncoder().encodeToString(encrypted);
        Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
        return encoded;
    }

    @Override
    public final String decrypt(String cipherText) {
        // The basic decoder throws IllegalArgumentException on any character outside the alphabet,
        // line breaks included, so the migrator strips them before calling this.
        byte[] bytes = Base64.getDecoder().decode(cipherText);
        byte[] salt = CipherConstants.salt;
        SecretKey key = deriveKey();
        Intrinsics.checkNotNull(bytes);
        byte[] plain;
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Mode 2 is Cipher.DECRYPT_MODE; a wrong key usually fails the padding check, which
            // the catch below rethrows as IllegalArgumentException.
            cipher.init(2, key, new IvParameterSpec(CipherConstants.iv));
            plain = cipher.doFinal(bytes);
            Intrinsics.checkNotNullExpressionValue(plain, "doFinal(...)");
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
        return new String(plain, kotlin.text.Charsets.UTF_8);
    }

    /**
     * Builds the password text and feeds it, with the fixed salt, into PBE. With binding on,
     * Android ID ab12, install time 500 and package com.example.app give the material
     * ab12500com.example.app; with binding off the material is just the package name.
     */
    public final SecretKey deriveKey() {
        boolean bind = this.useDeviceBinding;
        Context ctx = this.context;
        String material;
        if (bind) {
            String androidId = Settings.Secure.getString(ctx.getContentResolver(), "android_id");
            if (androidId == null) {
                androidId = "";
            }
            long firstInstallTime;
            try {
                android.content.pm.PackageManager pm = ctx.getPackageManager();
                android.content.pm.PackageInfo pi;
                // API 33 and up take flags as PackageInfoFlags; older levels pass an int flag.
                if (Build.VERSION.SDK_INT >= 33) {
                    pi = pm.getPackageInfo(ctx.getPackageName(), android.content.pm.PackageManager.PackageInfoFlags.of(128L));
                } else {
                    pi = pm.getPackageInfo(ctx.getPackageName(), 128);
                }
                firstInstallTime = pi.firstInstallTime;
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                AppLogger logger = AppLogger.INSTANCE;
                String message = "Failed to get first install time for package " + ctx.getPackageName();
                logger.getClass();
                AppLogger.logWarning("MobiEvvanixCrypto", message, e);
                // Falls back to 0 so derivation still goes ahead, but the key then differs from
                // one built with the real install time.
                firstInstallTime = 0L;
            }
            if (androidId.length() == 0) {
                AppLogger.INSTANCE.getClass();
                AppLogger.logWarning("MobiEvvanixCrypto", "ANDROID_ID is empty, data migration might be failing", null);
            }
            // The order and content of all three parts feed the key, so a reinstall, which changes
            // the first install time, yields a different key.
            material = androidId + firstInstallTime + ctx.getPackageName();
        } else {
            material = ctx.getApplicationInfo().packageName;
        }
        byte[] salt = CipherConstants.salt;
        Intrinsics.checkNotNull(material);
        try {
            char[] chars = material.toCharArray();
            Intrinsics.checkNotNullExpressionValue(chars, "toCharArray(...)");
            // 1024 iterations and a 256-bit key length; changing either one changes the key, and
            // stored data then no longer decrypts.
            PBEKeySpec spec = new PBEKeySpec(chars, CipherConstants.salt, 1024, 256);
            // An installed security provider must offer this algorithm name; if none does,
            // getInstance throws NoSuchAlgorithmException, a GeneralSecurityException, and the
            // catch below rethrows it.
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBEWITHSHAAND256BITAES-CBC-BC");
            SecretKey key = factory.generateSecret(spec);
            Intrinsics.checkNotNullExpressionValue(key, "generateSecret(...)");
            return key;
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
