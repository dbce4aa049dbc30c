/*
 * Shared salt and initialization vector that LocalCipher uses for every key derivation and for
 * every encrypt and decrypt call.
 */
package app.storage;

import java.nio.charset.Charset;

public abstract class CipherConstants {

    static {
        Charset charset = kotlin.text.Charsets.UTF_8;
    }

    // PBE salt placeholder
    public static final byte[] salt = new byte[20];
    /**
     * Sixteen bytes, the AES block size that CBC needs; it must equal the IV used when the data
     * was encrypted.
     */
    public static final byte[] iv = new byte[]{
            71,
            -41,
            65,
            91,
            -89,
            11,
            45,
            -27,
            107,
            -4,
            10,
            -37,
            0,
            -53,
            65,
            38
    };
}
