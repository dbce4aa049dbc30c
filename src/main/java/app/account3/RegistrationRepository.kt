/*
 * Implements Effect over AtmService: each call builds a request DTO, maps the service Result and
 * turns nullable response fields into empty strings. refreshSession stores a transaction ID,
 * timestamp and hash in AtmRegisterAuthState, and submitRegistration reads them back, so
 * refreshSession must succeed first or blanks are sent. verifyOtp and fetchStatus read the saved
 * deviceId to encode their input.
 */
package app.account3

import api.dto.AtmService
import api.dto.AtmOtpRequestDto
import api.dto.AtmOtpResponseDto
import api.dto.AtmRegisterAuthTransactionRequestDto
import api.dto.AtmRegisterQrRequestDto
import api.dto.AtmRegisterStatusRequestDto
import api.dto.AtmRegisterTransactionRequestDto
import api.dto.AtmStatusRequestDto
import app.error.BlankInputException
import codec.HostBinding
import mapping.DataMapper
import securestorage.JsonParser

/**
 * ATM登録APIを呼び出し、レスポンスを [EvdeVioDetails] などに変換するリポジトリ。
 * 認証取引情報は [AtmRegisterAuthState] に保持します。
 */
class RegistrationRepository(
    private val remoteService: AtmService,
    dataMapper: DataMapper,
    private val preferences: JsonParser,
    private val cryptoProvider: HostBinding,
    private val sessionHolder: AtmRegisterAuthState
) : Effect {
    /** APIのレスポンスを [EvdeVioDetails] に変換します。nullの項目は空文字になります。 */
    private fun toAccountInfo(dto: AtmOtpResponseDto): EvdeVioDetails {
        // Argument order must match the EvdeVioDetails constructor; status and token kind go
        // through fromValue, while every other field falls back to an empty string.
        return EvdeVioDetails(
            dto.telNoGetKbn ?: "",
            MuryozanConfigData.fromValue(dto.smtAtmStatus),
            dto.resultMsg ?: "",
            HoldTokenKbn.fromValue(dto.holdTokenKbn),
            dto.delayTime ?: "",
            dto.cLUmuFlg ?: "",
            dto.nCUmuFlg ?: "",
            dto.oldLoanUmu ?: "",
            dto.zandaka ?: "",
            dto.riyoZandaka ?: "",
            dto.riyoKanoGaku ?: "",
            dto.jinkakuCd ?: "",
            dto.atmInFreeCnt ?: "",
            dto.atmOutFreeCnt ?: "",
            dto.delayEndDateTime ?: "",
            dto.token3 ?: ""
        )
    }

    /** ワンタイムNonceを取得します。空の場合は失敗を返します。 */
    override suspend fun fetchChallenge(): Result<String> =
        remoteService.generateNonce().mapCatching { res ->
            if (res.nonce.isBlank()) throw BlankInputException()
            // A nonce made only of whitespace also fails, with BlankInputException carried inside
            // the Result rather than thrown to the caller.
            res.nonce
        }

    /**
     * 引数と保持中の認証取引情報を送信し、結果を [EvdeVioDetails] に変換して返します。
     */
    override suspend fun submitRegistration(nonce: String, qrCodeData: String): Result<EvdeVioDetails> {
        // Each session field falls back on its own to an empty string when refreshSession has not
        // stored any data.
        val req = AtmOtpRequestDto(
            nonce,
            qrCodeData,
            sessionHolder.data?.ninshoMachiTorihikiId ?: "",
            sessionHolder.data?.torihikiNichiji ?: "",
            sessionHolder.data?.torihikiHashStr ?: ""
        )
        // Failures from requestOtp pass through unchanged; only a successful body is converted.
        return remoteService.requestOtp(req).map { toAccountInfo(it) }
    }

    /**
     * token1を用いて認証取引を登録し、取引ID/日時/ハッシュを [AtmRegisterAuthState] に保持します。
     * 保持した値は [submitRegistration] で利用します。
     */
    override suspend fun refreshSession(): Result<Unit> {
        // A missing token1 is sent as an empty string instead of failing before the call.
        val token1 = preferences.read("token1") ?: ""
        val req = AtmRegisterAuthTransactionRequestDto(token1)
        // The held session is replaced only on success; a failed call leaves any earlier data in
        // place.
        return remoteService.registAuthTransaction(req).map { data ->
            sessionHolder.data = AtmRegisterAuthTransactionData(
                data.ninshoMachiTorihikiID ?: "",
                data.torihikiNichiji ?: "",
                data.torihikiHashStr ?: ""
            )
        }
    }

    /**
     * QRデータを送信します。
     */
    override suspend fun requestOtp(qrVal: String): Result<Unit> {
        val qrRequestDto = AtmRegisterQrRequestDto(
            qrVal
        )
        // The response body is dropped, so callers learn only whether the call succeeded.
        return remoteService.registQr(qrRequestDto).map { Unit }
    }

    /**
     * QRデータを送信して登録ステータスを取得します。
     */
    override suspend fun fetchAccountInfo(qrVal: String): Result<EvdeVioDetails> {
        val req = AtmRegisterStatusRequestDto(qrVal)
        // Unlike fetchStatus, the input is sent unencoded and the returned token3 is kept.
        return remoteService.registStatus(req).map { toAccountInfo(it) }
    }

    /**
     * OTPを保存済みのdeviceIdと共に変換し、顧客番号と共に登録取引を送信します。
     * OTPが空の場合は失敗を返します。
     */
    override suspend fun verifyOtp(otp: String, cardNumber: String): Result<Unit> {
        // A blank OTP fails before any preference read or network call.
        if (otp.isBlank()) return Result.failure(BlankInputException())
        // If no deviceId was saved, an empty string is used for encoding.
        val iv = preferences.read("deviceId") ?: ""
        val req = AtmRegisterTransactionRequestDto(DataMapper.encode(otp, iv), cardNumber)
        return remoteService.registTransaction(req).map { Unit }
    }

    /**
     * OTPを保存済みのdeviceIdと共に変換してステータスを取得します。
     * OTPが空の場合は失敗を返します。
     */
    override suspend fun fetchStatus(otp: String): Result<EvdeVioDetails> {
        // Same blank check as verifyOtp, so whitespace-only input never reaches getStatus.
        if (otp.isBlank()) return Result.failure(BlankInputException())
        val iv = preferences.read("deviceId") ?: ""
        val req = AtmStatusRequestDto(DataMapper.encode(otp, iv))
        // This mapping is built inline instead of through toAccountInfo and always leaves token3
        // empty. Callers that need token3 must use fetchAccountInfo or submitRegistration.
        return remoteService.getStatus(req).map { body ->
            EvdeVioDetails(
                body.telNoGetKbn ?: "",
                MuryozanConfigData.fromValue(body.smtAtmStatus),
                body.resultMsg ?: "",
                HoldTokenKbn.fromValue(body.holdTokenKbn),
                body.delayTime ?: "",
                body.cLUmuFlg ?: "",
                body.nCUmuFlg ?: "",
                body.oldLoanUmu ?: "",
                body.zandaka ?: "",
                body.riyoZandaka ?: "",
                body.riyoKanoGaku ?: "",
                body.jinkakuCd ?: "",
                body.atmInFreeCnt ?: "",
                body.atmOutFreeCnt ?: "",
                body.delayEndDateTime ?: "",
                ""
            )
        }
    }
}
