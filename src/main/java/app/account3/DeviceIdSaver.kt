package app.account3

import codec.Preferences
import securestorage.JsonParser

/**
 * Fetches account info, decrypts the device ID and saves it to preferences.
 */
class DeviceIdSaver(
    private val repository: Effect,
    private val preferences: JsonParser,
    private val decryptor: Preferences
) {
    /**
     * Fetches account info and saves the decrypted device ID.
     */
    suspend fun saveDeviceId(qrCodeData: String, nonce: String): Result<EvdeVioDetails> {
        // Decryption runs only on success, inside onSuccess, so a decrypt exception is thrown to
        // the caller instead of becoming a failed Result.
        return repository.fetchAccountInfo(qrCodeData).onSuccess { data ->
            decryptor.decrypt(data.token3, nonce).let { dataDecrypt ->
                preferences.write("deviceId", dataDecrypt)
            }
        }
    }
}
