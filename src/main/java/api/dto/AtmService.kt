/*
 * Declares the smartphone-ATM calls as suspending functions whose success or failure arrives
 * wrapped in a Result. Every call but generateNonce takes a request body, and that body may be
 * null.
 */
package api.dto

/**
 * The smartphone-ATM calls: registration of this phone for the ATM and the ATM transaction.
 */
interface AtmService {
    /**
     * The only call here that sends no request body.
     */
    suspend fun generateNonce(): Result<AppAtmGenerateNonceResponseDto>

    suspend fun requestOtp(body: AtmOtpRequestDto?): Result<AtmOtpResponseDto>

    suspend fun registAuthTransaction(body: AtmRegisterAuthTransactionRequestDto?): Result<AtmRegisterAuthTransactionResponseDto>

    suspend fun registQr(body: AtmRegisterQrRequestDto?): Result<AtmRegisterResponseDto>

    suspend fun registStatus(body: AtmRegisterStatusRequestDto?): Result<AtmOtpResponseDto>

    suspend fun registTransaction(body: AtmRegisterTransactionRequestDto?): Result<AtmRegisterResponseDto>

    suspend fun getStatus(body: AtmStatusRequestDto?): Result<AtmStatusResponseDto>
}
