package mapping;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Makes the key string that the smartphone ATM's transaction and status calls send: the one-time
 * value (the nonce or the OTP) bound to this device's ID, which the registration handed the device
 * encrypted. Koin builds one for the ATM repository; the work is the static encode.
 */
public final class DataMapper {

    /** The SHA-256 digest of the device ID and the value, as lowercase hex. */
    public static String encode(String value, String iv) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest((iv + ":" + value).getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                builder.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
