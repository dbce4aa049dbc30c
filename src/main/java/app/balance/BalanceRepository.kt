package app.balance

import account.model.AccountInfo
import api.dto.FetchFxDataRequestDto
import api.dto.FetchForeignCurrencyRequestDto
import app.api.ForeignCurrencyApi
import app.api.FxRateClient
import app.api.VariousBalanceApi
import codec.HostBinding
import codec.ValueCodecs
import home.model.VariousBalanceAnnouncement
import kotlin.reflect.typeOf
import kotlinx.serialization.serializer

class BalanceRepository(
    private val preferences: HostBinding,
    private val balanceApi: VariousBalanceApi,
    private val accountClient: ForeignCurrencyApi,
    private val gateway: FxRateClient,
    preferencesStore: ValueCodecs
) : VariousBalanceRepository {
    override suspend fun fetchAccountDetails(): Result<LocalVariousBalanceData> {
        val result = balanceApi.getVariousBalance()
        // Failures pass through untouched; on success every nullable text field becomes an empty
        // string, so callers never see null here.
        return result.map { remote ->
            LocalVariousBalanceData(
                intermediateLoginTime = remote.intermediateLoginTime.orEmpty(),
                beginnerFxFlg = remote.beginnerFxFlg.orEmpty(),
                beginnerYStatus = remote.beginnerYStatus.orEmpty(),
                jLoanEntaiFlg = remote.jLoanEntaiFlg.orEmpty(),
                kdLoanZandaka = remote.kdLoanZandaka.orEmpty(),
                hyokaSum = remote.hyokaSum.orEmpty(),
                // Flags arrive as numeric strings; anything else maps to Error.
                kdLoanFlg = when (remote.kdLoanFlg) {
                    "1" -> KDLoan.Registered
                    "0" -> KDLoan.Unregistered
                    else -> KDLoan.Error
                },
                zanKizyunDate = remote.zanKizyunDate.orEmpty(),
                intermediateFxFlg = remote.intermediateFxFlg.orEmpty(),
                genzaiTime = remote.genzaiTime.orEmpty(),
                intermediateFxId = remote.intermediateFxID.orEmpty(),
                beginnerLoginTime = remote.beginnerLoginTime.orEmpty(),
                gaikaTenKozaNo = remote.gaikaTenKozaNo.orEmpty(),
                gaikaBaStatus = remote.gaikaBAStatus.orEmpty(),
                mtLoanFlg = remote.mtLoanFlg.orEmpty(),
                gaikaSid = remote.gaikaSid.orEmpty(),
                tkZandaka = remote.tkZandaka.orEmpty(),
                yenChgSum = remote.yenChgSum.orEmpty(),
                intermediateBaStatus = remote.intermediateBAStatus.orEmpty(),
                beginnerFxId = remote.beginnerFxID.orEmpty(),
                mtLoanZandaka = remote.mtLoanZandaka.orEmpty(),
                jLoanStatus = remote.jLoanStatus.orEmpty(),
                beginnerBaStatus = remote.beginnerBAStatus.orEmpty(),
                maintenance = remote.maintenance.orEmpty(),
                intermediateKey = remote.intermediateKey.orEmpty(),
                gaikaFtYokinZan = remote.gaikaFtYokinZan.orEmpty(),
                gaikaYStatus = remote.gaikaYStatus.orEmpty(),
                gaikaMaintenance = remote.gaikaMaintenance.orEmpty(),
                gaikaKey = remote.gaikaKey.orEmpty(),
                beginnerKey = remote.beginnerKey.orEmpty(),
                gaikaKeiyaku = remote.gaikaKeiyaku.orEmpty(),
                toshinFlg = when (remote.toshinFlg) {
                    "0" -> ServiceStatus.Unregistered
                    "1" -> ServiceStatus.Registered
                    "2" -> ServiceStatus.UnderReview
                    else -> ServiceStatus.Error
                },
                intermediateYStatus = remote.intermediateYStatus.orEmpty(),
                jLoanZandaka = remote.jLoanZandaka.orEmpty(),
                resultCode = remote.resultCode.orEmpty(),
                honjitsuDate = remote.honjitsuDate.orEmpty(),
                gaikaLoginDateTime = remote.gaikaLoginDateTime.orEmpty()
            )
        }
    }

    /**
     * Queries FX data with the intermediate account's ID, key, login time and statuses.
     */
    override suspend fun fetchSummary(
        argument: LocalVariousBalanceData,
        accountInfo: AccountInfo
    ): Result<LocalHomeFxData> {
        val result = gateway.fetchFxData(
            FetchFxDataRequestDto(
                intermediateFxId = argument.intermediateFxId,
                intermediateKey = argument.intermediateKey,
                loginTime = argument.intermediateLoginTime,
                yStatus = argument.intermediateYStatus,
                baStatus = argument.intermediateBaStatus
            )
        )

        return result.map { response ->
            LocalHomeFxData(
                errorCode = response.errorCode,
                netAssetRatio = response.netAssetRatio,
                spotPL = response.spotPL,
                effectiveMargin = response.effectiveMargin
            )
        }
    }

    /**
     * Sends the beginner account's credentials through the same request fields that fetchSummary
     * fills with intermediate values, so the DTO's intermediate-named fields carry beginner data
     * here.
     */
    override suspend fun requestLimits(
        data: LocalVariousBalanceData,
        accountInfo: AccountInfo
    ): Result<LocalHomeFxData> {
        val result = gateway.fetchFxData(
            FetchFxDataRequestDto(
                intermediateFxId = data.beginnerFxId,
                intermediateKey = data.beginnerKey,
                loginTime = data.beginnerLoginTime,
                yStatus = data.beginnerYStatus,
                baStatus = data.beginnerBaStatus
            )
        )

        return result.map { response ->
            LocalHomeFxData(
                errorCode = response.errorCode,
                netAssetRatio = response.netAssetRatio,
                spotPL = response.spotPL,
                effectiveMargin = response.effectiveMargin
            )
        }
    }

    /**
     * Maps the stored gaika fields one-to-one onto the houji fields of the foreign-currency
     * request.
     */
    override suspend fun requestStatus(data: LocalVariousBalanceData): Result<LocalHomeFcData> {
        val result = accountClient.fetchForeignCurrency(
            FetchForeignCurrencyRequestDto(
                houjiKozaNo = data.gaikaTenKozaNo,
                houjiKey = data.gaikaKey,
                yStatus = data.gaikaYStatus,
                loginDateTime = data.gaikaLoginDateTime,
                houjiYokinZan = data.gaikaFtYokinZan,
                baStatus = data.gaikaBaStatus,
                sesId = data.gaikaSid
            )
        )

        return result.map { response ->
            LocalHomeFcData(
                fcTdSpotPL = response.fcTdSpotPL,
                fcTdBalance = response.fcTdBalance,
                fcOdSpotPL = response.fcOdSpotPL,
                fcOdBalance = response.fcOdBalance
            )
        }
    }

    /**
     * Emergency-stop check for the foreign-currency service.
     */
    override suspend fun requestInfo() = accountClient.checkEmergencyStop()

    /**
     * Emergency-stop check for the FX service.
     */
    override suspend fun fetchAll() = gateway.checkEmergencyStop()

    /**
     * A missing key, or a decode that yields null, produces an empty announcement map rather than
     * null.
     */
    override fun loadAnnouncementInfo(): LocalVariousBalanceAnnouncement {
        return preferences.getString("VariousBalanceClosedAnnouncementInfo", null)
            ?.let {
                ValueCodecs.decode(
                    serializer(typeOf<LocalVariousBalanceAnnouncement>()),
                    it
                ) as LocalVariousBalanceAnnouncement?
            }
            ?: LocalVariousBalanceAnnouncement(emptyMap())
    }

    override fun saveAnnouncement(announcement: VariousBalanceAnnouncement) {
        // Read-modify-write of the whole stored map, keyed by announcement id; saving an id that
        // is already present replaces the earlier entry.
        val announcements = loadAnnouncementInfo().announcements.toMutableMap()
        announcements[announcement.id] = announcement
        val info = LocalVariousBalanceAnnouncement(announcements.toMap())
        val json = ValueCodecs.encode(serializer(typeOf<LocalVariousBalanceAnnouncement?>()), info)
        // When encoding yields null nothing is written, so the previously stored map stays as it
        // was.
        if (json != null) {
            preferences.putString("VariousBalanceClosedAnnouncementInfo", json)
        }
    }
}
