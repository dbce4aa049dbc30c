package api.dto

/**
 * Identity checks with the My Number card (JPKI): reading, confirming and the account status, for
 * account opening and, as AppBankConfirm, for a bank's re-confirmation.
 */
interface NriKycService {
    suspend fun postReadCompletion(request: ConfirmKycRequestDto?): Result<Unit>

    suspend fun postBankConfirmReadCompletion(request: ConfirmKycRequestItakuDto?): Result<Unit>

    suspend fun postReadConfirm(request: DigitalSignRequestDto?): Result<RegisteredUserInfoResponseDto>

    suspend fun postBankConfirmReadConfirm(request: DigitalSignRequestItakuDto?): Result<RegisteredUserInfoResponseDto>

    suspend fun getAccountStatus(request: AccountStatusRequestDto?): Result<AccountStatusResponseDto>

    suspend fun generateAuthInfo(): Result<NriAuthInfoResponseDto>

    suspend fun generateBankConfirmAuthInfo(): Result<NriAuthInfoResponseDto>

    suspend fun postReadConfirmAck(request: SendErrorRequestDto?): Result<Unit>

    suspend fun postBankConfirmReadConfirmAck(request: SendErrorRequestItakuDto?): Result<Unit>
}
