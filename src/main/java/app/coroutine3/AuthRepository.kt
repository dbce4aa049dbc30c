package app.coroutine3

import api.dto.ConfirmKycRequestDto
import api.dto.DigitalSignRequestDto
import api.dto.DigitalSignRequestItakuDto
import api.dto.NriKycService
import api.dto.RegisteredUserInfoResponseDto
import api.dto.SendErrorRequestDto
import api.dto.SendErrorRequestItakuDto
import nri.NriAuthInfo
import nri.NriDigitalSignResponse
import nri.NriRegisteredUserInfo

/**
 * The My Number card (JPKI) checks with the bank, as the card screens call them: the auth info
 * that the card reader is opened with, the signed read that returns the holder's registered data,
 * the read's completion, and the error reports. Every call comes back as the service's Result.
 */
class AuthRepository(private val service: NriKycService) {

    /** The auth info for a bank's re-confirmation (Itaku) read of the card. */
    suspend fun readCardData(): Result<NriAuthInfo> =
        service.generateBankConfirmAuthInfo().map { dto ->
            NriAuthInfo(dto.sfn, dto.ric, dto.ked, dto.epr, dto.itv, dto.hav)
        }

    /** The auth info for the account opening's read of the card. */
    suspend fun fetchAuthInfo(): Result<NriAuthInfo> =
        service.generateAuthInfo().map { dto ->
            NriAuthInfo(dto.sfn, dto.ric, dto.ked, dto.epr, dto.itv, dto.hav)
        }

    /**
     * Sends the card's signature for the account opening of type accountOpeningType (the bank's
     * code) and returns the holder's data that the bank has registered.
     */
    suspend fun verify(
        digitalSignResponse: NriDigitalSignResponse,
        accountOpeningType: String,
    ): Result<NriRegisteredUserInfo> {
        val request = DigitalSignRequestDto(
            digitalSignResponse.url,
            digitalSignResponse.sfnCode,
            digitalSignResponse.ricCode,
            digitalSignResponse.kedCode,
            digitalSignResponse.eprCode,
            digitalSignResponse.itvCode,
            digitalSignResponse.havCode,
            accountOpeningType,
        )
        return service.postReadConfirm(request).map { it.toUserInfo() }
    }

    /**
     * Sends the card's signature for the bank's transaction keikiTorihikiName and returns the
     * holder's data that the bank has registered.
     */
    suspend fun fetchRegisteredUserInfo(
        digitalSignResponse: NriDigitalSignResponse,
        keikiTorihikiName: String,
    ): Result<NriRegisteredUserInfo> {
        val request = DigitalSignRequestItakuDto(
            digitalSignResponse.url,
            digitalSignResponse.sfnCode,
            digitalSignResponse.ricCode,
            digitalSignResponse.kedCode,
            digitalSignResponse.eprCode,
            digitalSignResponse.itvCode,
            digitalSignResponse.havCode,
            keikiTorihikiName,
        )
        return service.postBankConfirmReadConfirm(request).map { it.toUserInfo() }
    }

    /** Completes the account opening's card read; forceRefresh is the user's consent to register. */
    suspend fun getContent(forceRefresh: Boolean): Result<Unit> =
        service.postReadCompletion(ConfirmKycRequestDto(forceRefresh))

    /** Reports a failed read of the account opening; userId is its account opening type. */
    suspend fun handleError(errorCode: String, userId: String): Result<Unit> =
        service.postReadConfirmAck(SendErrorRequestDto(errorCode, userId))

    /** Reports a failed read back to the bank that asked for it; userId is its transaction code. */
    suspend fun handleErrorWithSendBack(errorCode: String, userId: String): Result<Unit> =
        service.postBankConfirmReadConfirmAck(SendErrorRequestItakuDto(errorCode, userId))

    private fun RegisteredUserInfoResponseDto.toUserInfo() = NriRegisteredUserInfo(
        listOfNotNull(lastNameKanji, firstNameKanji).joinToString(" "),
        listOfNotNull(prefecture, address, addressSecondary).joinToString(""),
        gender,
        dateOfBirth,
        basicDataHashValue,
        keikiTorihikiName,
    )
}
