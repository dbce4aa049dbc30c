package app.liquid

import api.dto.GetAccountStatusRequest
import api.dto.GetLiquidTokenRequest
import api.dto.IcChipResultCheckRequest
import app.api.HeKycService
import kyc.flow.SessionStore

/**
 * The HeKyc flow's calls of the bank API, as the KYC view model runs them (KoinModules binds
 * AppRepository to it).
 */
interface SyncRepository {
    /** The application's status for a management key: the opening type and the eKYC keys. */
    suspend fun loadResult(managementKey: String?): Result<AccountStatus>

    /** The eKYC tokens (the applicant id and its token) for the keys loadResult handed out. */
    suspend fun loadPairResult(awsManagementKey: String?, encryptionVector: String?): Result<LiquidTokens>

    /** Hands the document that the chip read to the bank, which checks the chip result. */
    suspend fun submitDetails(
        managementKey: String?,
        name: String?,
        nameKana: String?,
        birthDate: String?,
        address: String?,
        gender: String?,
        nationality: String?,
        kycType: String?,
    ): Result<Unit>
}

/** SyncRepository over the bank's HeKyc service. */
class AppRepository(private val service: HeKycService) : SyncRepository {
    override suspend fun loadResult(managementKey: String?): Result<AccountStatus> =
        service.getAccountStatus(GetAccountStatusRequest(managementKey ?: "")).map {
            AccountStatus(it.accountOpeningType, it.awsManagementKey, it.encryptionVector)
        }

    override suspend fun loadPairResult(awsManagementKey: String?, encryptionVector: String?): Result<LiquidTokens> =
        service.getLiquidToken(GetLiquidTokenRequest(awsManagementKey ?: "", encryptionVector ?: "")).map {
            LiquidTokens(it.data.applicantId, it.data.token)
        }

    override suspend fun submitDetails(
        managementKey: String?,
        name: String?,
        nameKana: String?,
        birthDate: String?,
        address: String?,
        gender: String?,
        nationality: String?,
        kycType: String?,
    ): Result<Unit> = service.chipResultCheck(IcChipResultCheckRequest(managementKey ?: ""))
}

/**
 * The values the HeKyc flow keeps for the session with the bank; the view model clears them
 * after each call that used them.
 */
class StorageRepository(private val store: SessionStore = SessionStore()) {
    /** The values kept, in the order they were stored. */
    suspend fun readStored(): Map<Any?, Any?> = LinkedHashMap(store.entries)

    fun clearSession() {
        store.entries.clear()
    }
}
