package app.account3

import codec.Preferences
import securestorage.JsonParser

/**
 * Submits the registration with token1 and the nonce, then decrypts and saves the device ID.
 */
class DeviceIdFetcher(
    private val repository: Effect,
    private val preferences: JsonParser,
    private val decryptor: Preferences
) {
    /**
     * Sends token1 and the nonce, decrypts encryptedToken using the nonce
     * and stores the decrypted deviceId in preferences.
     *
     * @param nonce Nonce used for the request and for decryption
     * @return Result with the registration details
     */
    suspend fun fetchDeviceId(nonce: String): Result<EvdeVioDetails> {
        // runCatching turns any exception below, including a failed submission rethrown by
        // getOrThrow, into a failed Result.
        return runCatching {
            val qrCodeData = preferences.read("token1")

            val atmDetails = repository.submitRegistration(qrCodeData, nonce).getOrThrow()
            try {
                decryptor.decrypt(atmDetails.token3, nonce)
            } catch (e: Exception) {
                // Wraps the cause so a decryption failure can be told apart from a submission
                // failure.
                throw Exception("Failed to decrypt device ID", e)
            }.let { decryptedDeviceId: String ->
                preferences.write("deviceId", decryptedDeviceId)
            }
            atmDetails
        }
    }
}
