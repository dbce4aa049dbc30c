package app.account3

/**
 * The smartphone ATM's server calls, as the registration use cases make them through [Effect];
 * [RegistrationRepository] makes them for real.
 */
interface AtmRegistrationApi {
    suspend fun fetchChallenge(): Result<String>
    suspend fun submitRegistration(nonce: String, qrCodeData: String): Result<EvdeVioDetails>
    suspend fun refreshSession(): Result<Unit>
    suspend fun requestOtp(qrVal: String): Result<Unit>
    suspend fun fetchAccountInfo(qrVal: String): Result<EvdeVioDetails>
    suspend fun verifyOtp(otp: String, cardNumber: String): Result<Unit>
    suspend fun fetchStatus(otp: String): Result<EvdeVioDetails>
}
