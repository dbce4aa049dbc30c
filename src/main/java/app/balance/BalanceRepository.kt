/*
 * Loads a customer's various-balance snapshot from VariousBalanceApi and turns it into
 * VariousBalanceData, whose intermediate, beginner and gaika credential fields then feed follow-up
 * calls for FX data and foreign-currency balances. Each remote call returns a Result, and only a
 * successful value is mapped, so a failure reaches the caller untouched. Closed announcements are
 * kept in preferences as one serialized map under a fixed key; loadAnnouncementInfo reads it back
 * and saveAnnouncement rewrites it whole.
 */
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
) : PreferenceStore {
    /**
     * Every value is passed positionally, so this order must match the VariousBalanceData
     * constructor exactly; since nearly all are strings, a swapped pair would still compile. Null
     * strings become "", so callers never see null. toshinFlg maps "0", "1" and "2" to
     * Unregistered, Registered and UnderReview, and null or any other value to Error, just as
     * kdLoanFlg does with its two codes.
     */
    override suspend fun fetchAccountDetails(): Result<VariousBalanceData> {
        val result = balanceApi.getVariousBalance()
        // Result.map leaves a failure unchanged and rethrows anything thrown while the data is
        // being built.
        return result.map { remote ->
            VariousBalanceData(
                remote.intermediateLoginTime.orEmpty(),
                remote.intermediateFxFlg.orEmpty(),
                remote.beginnerYStatus.orEmpty(),
                remote.beginnerFxFlg.orEmpty(),
                remote.gaikaLoginDateTime.orEmpty(),
                remote.intermediateYStatus.orEmpty(),
                remote.genzaiTime.orEmpty(),
                remote.jLoanEntaiFlg.orEmpty(),
                remote.kdLoanZandaka.orEmpty(),
                remote.hyokaSum.orEmpty(),
                // Flags arrive as numeric strings; anything else maps to Error.
                when (remote.kdLoanFlg) {
                    "1" -> LoanFlag.Registered
                    "0" -> LoanFlag.Unregistered
                    else -> LoanFlag.Error
                },
                remote.zanKizyunDate.orEmpty(),
                remote.intermediateFxID.orEmpty(),
                remote.beginnerLoginTime.orEmpty(),
                remote.gaikaTenKozaNo.orEmpty(),
                remote.gaikaBAStatus.orEmpty(),
                remote.mtLoanFlg.orEmpty(),
                remote.gaikaSid.orEmpty(),
                remote.tkZandaka.orEmpty(),
                remote.yenChgSum.orEmpty(),
                remote.intermediateBAStatus.orEmpty(),
                remote.beginnerFxID.orEmpty(),
                remote.mtLoanZandaka.orEmpty(),
                remote.jLoanStatus.orEmpty(),
                remote.beginnerBAStatus.orEmpty(),
                remote.maintenance.orEmpty(),
                remote.intermediateKey.orEmpty(),
                remote.gaikaFtYokinZan.orEmpty(),
                remote.gaikaYStatus.orEmpty(),
                remote.gaikaMaintenance.orEmpty(),
                remote.gaikaKey.orEmpty(),
                remote.beginnerKey.orEmpty(),
                remote.gaikaKeiyaku.orEmpty(),
                when (remote.toshinFlg) {
                    "0" -> RegistrationStatus.Unregistered
                    "1" -> RegistrationStatus.Registered
                    "2" -> RegistrationStatus.UnderReview
                    else -> RegistrationStatus.Error
                },
                remote.jLoanZandaka.orEmpty(),
                remote.resultCode.orEmpty(),
                remote.honjitsuDate.orEmpty()
            )
        }
    }

    /**
     * Requests FX data with the intermediate credential set from the snapshot (ID, key, login
     * time, Y status, BA status) and keeps four response fields: error code, net asset ratio, spot
     * P/L and effective margin.
     */
    override suspend fun fetchSummary(
        argument: VariousBalanceData,
        accountInfo: AccountInfo
    ): Result<VisibleFxData> {
        val result = gateway.fetchFxData(
            FetchFxDataRequestDto(
                argument.intermediateFxId,
                argument.intermediateKey,
                argument.intermediateLoginTime,
                argument.intermediateYStatus,
                argument.intermediateBaStatus
            )
        )

        return result.map { response ->
            VisibleFxData(
                response.errorCode,
                response.netAssetRatio,
                response.spotPL,
                response.effectiveMargin
            )
        }
    }

    /**
     * Same request and mapping as fetchSummary, but built from the beginner credential set, so the
     * two differ only in which account's fields are sent.
     */
    override suspend fun requestLimits(
        data: VariousBalanceData,
        accountInfo: AccountInfo
    ): Result<VisibleFxData> {
        val result = gateway.fetchFxData(
            FetchFxDataRequestDto(
                data.beginnerFxId,
                data.beginnerKey,
                data.beginnerLoginTime,
                data.beginnerYStatus,
                data.beginnerBaStatus
            )
        )

        return result.map { response ->
            VisibleFxData(
                response.errorCode,
                response.netAssetRatio,
                response.spotPL,
                response.effectiveMargin
            )
        }
    }

    /**
     * Sends the seven gaika fields of the snapshot to the foreign-currency API and keeps spot P/L
     * and balance for the two account kinds, fcTd and fcOd.
     */
    override suspend fun requestStatus(data: VariousBalanceData): Result<VisibleState> {
        val result = accountClient.fetchForeignCurrency(
            FetchForeignCurrencyRequestDto(
                data.gaikaTenKozaNo,
                data.gaikaKey,
                data.gaikaYStatus,
                data.gaikaLoginDateTime,
                data.gaikaFtYokinZan,
                data.gaikaBaStatus,
                data.gaikaSid
            )
        )

        return result.map { response ->
            VisibleState(
                response.fcTdSpotPL,
                response.fcTdBalance,
                response.fcOdSpotPL,
                response.fcOdBalance
            )
        }
    }

    /**
     * Emergency-stop check on the foreign-currency API; fetchAll below runs the same check on the
     * FX gateway.
     */
    override suspend fun requestInfo() = accountClient.checkEmergencyStop()

    override suspend fun fetchAll() = gateway.checkEmergencyStop()

    /**
     * When nothing is stored under the key, or decoding yields null, an empty announcement map is
     * returned, so callers never get null.
     */
    override fun loadAnnouncementInfo(): PersistenceVariousBalanceAnnouncement {
        return (preferences as app.prefs.PreferenceStore).getString("VariousBalanceClosedAnnouncementInfo", null)
            ?.let {
                ValueCodecs.deserializeFromString(
                    PersistenceVariousBalanceAnnouncement.Companion.serializer(),
                    it
                ) as PersistenceVariousBalanceAnnouncement?
            }
            ?: PersistenceVariousBalanceAnnouncement(emptyMap<String, VariousBalanceAnnouncement>())
    }

    /**
     * Read-modify-write: the stored map is loaded, the entry under announcement.key is added or
     * replaced, and the whole map is written back. A duplicate key overwrites the earlier
     * announcement. If serialization returns null, nothing is written and the stored value stays
     * as it was.
     */
    override fun saveAnnouncement(announcement: VariousBalanceAnnouncement) {
        val announcements = (loadAnnouncementInfo().announcement as Map<String, VariousBalanceAnnouncement>).toMutableMap()
        announcements[announcement.key] = announcement
        val info = PersistenceVariousBalanceAnnouncement(announcements.toMap())
        val json = ValueCodecs.serializeToString(PersistenceVariousBalanceAnnouncement.Companion.serializer(), info)
        if (json != null) {
            (preferences as app.prefs.PreferenceStore).putString("VariousBalanceClosedAnnouncementInfo", json)
        }
    }
}
